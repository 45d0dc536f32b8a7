// Stand-in for androidx.databinding.DataBinderMapperImpl, which data binding generates for the app module.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solveto.phoneoneclickchange.DataBinderMapperImpl());
    }
}
