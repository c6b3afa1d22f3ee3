package androidx.databinding;

/**
 * The app-level mapper that data-binding's DataBindingUtil instantiates (what the Android build
 * generates): the app's own mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalvavio.pad.DataBinderMapperImpl());
    }
}
