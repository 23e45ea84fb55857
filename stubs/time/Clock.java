// Stand-in for Firebase transport-runtime's Clock (not served): a time source of the uploader.
package time;

public interface Clock {
}
