// Stand-in for the data binding base adapters' mapper, which depends on nothing.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends binding.DataBinderMapper {
    public java.util.List<binding.DataBinderMapper> collectDependencies() {
        return new java.util.ArrayList<>();
    }
}
