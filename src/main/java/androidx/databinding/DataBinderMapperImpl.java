package androidx.databinding;

/**
 * The app's data-binding mapper, which the Android build would generate: DataBindingUtil creates it,
 * and it hands each layout to the mapper of its module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyredex.module_itjs_cut.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_xiutuhome.DataBinderMapperImpl());
    }
}
