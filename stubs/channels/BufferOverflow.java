// Stand-in for kotlinx.coroutines' BufferOverflow under a renamed name (not served under this name): what a full shared-flow buffer does.
package channels;

public enum BufferOverflow {
    SUSPEND
}
