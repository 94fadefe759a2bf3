package androidx.databinding;

/**
 * Generated per app by the data binding compiler: DataBindingUtil creates it by this name and it
 * delegates to the app's mapper (which brings in the libraries' mappers through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenvetia.newzdzf.DataBinderMapperImpl());
  }
}
