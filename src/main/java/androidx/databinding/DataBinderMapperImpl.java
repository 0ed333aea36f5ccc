package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name. The app's mapper brings its own
 * dependencies (the customwidgets module's mapper) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.rallelin.app.DataBinderMapperImpl());
    }
}
