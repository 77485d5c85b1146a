package au.org.ala.biocollect.merit

/**
 * The setting pages whose content a page can print with fc:getSettingContent.
 */
enum SettingPageType {
    SPECIES_FIELDS_CONFIG_INTRO,
    SPECIES_FIELDS_CONFIG_DEFAULT_CONFIG
}
