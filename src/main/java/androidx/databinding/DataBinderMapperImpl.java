/*
 * The constructor records every module package whose bindings this app can look up. A module whose
 * package is not named here gets no lookups through this mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: hands every lookup on to the app's mapper, which collects the
 * module mappers. They are named, not referenced, so that a mapper whose bindings do not compile yet
 * leaves the others working; MergedDataBinderMapper loads the named ones on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so it is created only from this package or by reflection.
     */
    DataBinderMapperImpl() {
        addMapper("com.lanrarel.gohodebrowser");
        addMapper("com.valtevio.chatrecordbackupassistant");
        addMapper("com.ixneren.canbecheckedimmediately");
        addMapper("com.ixbedor.licommon");
        addMapper("com.ralveza.ceju");
        addMapper("com.welsalia.common");
    }
}
