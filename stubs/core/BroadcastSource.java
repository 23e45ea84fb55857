// Stand-in for a Play Core internal (not served): the source a StateBroadcaster is made for.
package core;

public class BroadcastSource {
}
