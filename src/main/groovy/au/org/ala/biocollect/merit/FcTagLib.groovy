package au.org.ala.biocollect.merit

import groovy.json.JsonOutput

/**
 * The project's own tags that the species fields page calls.
 */
@grails.artefact.Artefact('TagLibrary')
class FcTagLib {

    static namespace = 'fc'

    private static final Properties SETTINGS = new Properties()
    static { FcTagLib.getResourceAsStream('/settings.properties').withReader('UTF-8') { SETTINGS.load(it) } }

    /**
     * Prints the content of a setting page. Each page's content ships in settings.properties,
     * keyed by the name of its SettingPageType.
     */
    def getSettingContent = { attrs ->
        out << SETTINGS.getProperty(attrs.settingType.name(), '')
    }

    /**
     * Writes the model as a JavaScript object literal.
     */
    def modelAsJavascript = { attrs ->
        out << JsonOutput.toJson(attrs.model)
    }
}
