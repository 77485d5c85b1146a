package au.org.ala.biocollect.merit

import grails.test.mixin.TestMixin
import grails.test.mixin.web.GroovyPageUnitTestMixin
import grails.test.runtime.TestRuntimeJunitAdapter
import groovy.json.JsonSlurper
import org.codehaus.groovy.grails.web.pages.discovery.GroovyPageCompiledScriptSource
import org.grails.plugin.resource.ResourceTagLib
import org.springframework.context.support.ReloadableResourceBundleMessageSource

/**
 * The start: does the host's part for the species fields page with Grails' own GSP machinery
 * (set up by Grails' test runtime), renders the page from the model in a JSON file and prints it.
 */
@TestMixin(GroovyPageUnitTestMixin)
class RenderPage {

    static void main(String[] args) {
        print new RenderPage().render(new JsonSlurper().parse(new File(args[0]), 'UTF-8'))
    }

    String render(Map model) {
        new TestRuntimeJunitAdapter().setUp(this)
        defineBeans {
            messageSource(ReloadableResourceBundleMessageSource) {
                basename = 'file:grails-app/i18n/messages'
                defaultEncoding = 'UTF-8'
            }
        }
        grailsApplication.config.merge(new ConfigSlurper().parse(new File('grails-app/conf/Config.groovy').toURI().toURL()))
        mockTagLib(FcTagLib)
        mockTagLib(ResourceTagLib)
        // project is the current controller, so links without a controller go to it
        webRequest.controllerName = 'project'
        def page = applicationContext.groovyPagesTemplateEngine.createTemplate(new GroovyPageCompiledScriptSource(
                '/project/configureSpeciesFields.gsp', 'grails-app/views/project/configureSpeciesFields.gsp', gsp_biocollect_projectconfigureSpeciesFields_gsp))
        StringWriter html = new StringWriter()
        page.make(model).writeTo(html)
        html.toString()
    }
}
