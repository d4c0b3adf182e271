package androidx.databinding;

/*
 * The app-wide mapper the data-binding compiler writes for the application module. DataBindingUtil
 * creates it by this name and asks it for the binding of each inflated layout; it hands the
 * question to the app's own mapper and, through its dependencies, to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tellatra.baoswatch.DataBinderMapperImpl());
  }
}
