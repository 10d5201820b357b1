// Stand-in for Play services' parcelable request.
package gmsclient;

public class RequestParcel implements android.os.Parcelable {
    public final String request;

    public RequestParcel(String request) {
        this.request = request;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(request);
    }

    public int describeContents() {
        return 0;
    }
}
