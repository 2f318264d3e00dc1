package androidx.databinding;

/** Root mapper, as the data binding compiler generates it per app: hands on to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new pelretra.com.yon_wine_main.DataBinderMapperImpl());
  }
}
