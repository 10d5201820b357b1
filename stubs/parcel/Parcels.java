// Stand-in for Play services' parcel write flags.
package parcel;

public class Parcels {
    public static final int FLAGS = 0;
}
