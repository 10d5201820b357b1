// Stand-in for the support library's page change listener.
package widget;

public interface PageListener {
    void onScrolled(int position, float offset);
    void onSelected(int position);
}
