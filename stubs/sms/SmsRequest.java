// Stand-in for a Firebase Auth internal (not served): an SMS-code backend request.
package sms;

public final class SmsRequest {
    public final String first;
    public final String second;
    public final String third;

    public SmsRequest(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
