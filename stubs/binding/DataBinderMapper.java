// Stand-in for the data binding library's mapper base.
package binding;

public abstract class DataBinderMapper {
    public abstract java.util.List<DataBinderMapper> collectDependencies();
}
