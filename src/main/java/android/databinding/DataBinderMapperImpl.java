package android.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every binding. It registers the app's
 * mapper, and through it the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.yatharthgeeta.DataBinderMapperImpl());
    }
}
