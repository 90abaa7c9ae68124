package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name; the data-binding compiler would write it. It
 * hands every layout lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixteren.park.DataBinderMapperImpl());
    }
}
