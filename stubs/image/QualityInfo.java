// Stand-in for the image library's image quality info.
package image;

public class QualityInfo {}
