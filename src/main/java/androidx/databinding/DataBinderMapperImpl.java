package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name. Written by the data-binding compiler in a Gradle
 * build; here it hands the app's layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galviren.inverth.DataBinderMapperImpl());
  }
}
