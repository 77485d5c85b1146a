package org.grails.plugin.resource

/**
 * Stand-in for the resources plugin's r: tags, which no registry serves. It writes plain script
 * elements where the tags stand, with no bundling.
 */
@grails.artefact.Artefact('TagLibrary')
class ResourceTagLib {

    static namespace = 'r'

    /** Writes the body inside a script element; a head disposition already stands in the head. */
    def script = { attrs, body ->
        out << '<script type="text/javascript">' << body() << '</script>'
    }

    /** Writes a script element for each module in the comma-separated list. */
    def require = { attrs ->
        attrs.modules.split(',').each { out << "<script type=\"text/javascript\" src=\"/js/${it.trim()}.js\"></script>\n" }
    }
}
