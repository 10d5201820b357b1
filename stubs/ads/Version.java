// Stand-in for the ads SDK's version number.
package ads;

public class Version {
    private final String text;

    public Version(int major, int minor, int micro) {
        text = major + "." + minor + "." + micro;
    }

    @Override
    public String toString() {
        return text;
    }
}
