/*
 * Renders the species fields page through RenderPage from the model in model.json and checks the
 * HTML for expected fragments. Each test builds a fresh RenderPage. Its render call sets up the
 * GSP runtime and mocks the tag libraries, so applyTemplate only works after it. The grails.env
 * property that one test sets is cleared after every test, so later renders do not run as
 * production.
 */
package au.org.ala.biocollect.merit

import groovy.json.JsonSlurper
import org.junit.After
import org.junit.Test

class RenderPageTest {

    /**
     * JUnit makes a new instance for each test, so every test parses its own copy of the model.
     */
    Map model = new JsonSlurper().parse(new File('model.json'), 'UTF-8')

    @After
    void restoreEnvironment() {
        System.clearProperty('grails.env')
    }

    @Test
    void rendersTheConfigurationForm() {
        String html = new RenderPage().render(model)
        // The project links come from the controller name that render sets. The Toads fragment
        // shows that model text is HTML-escaped.
        ['serverUrl: "http://localhost:8080"', 'projectIndexUrl: "/project/index"', 'projectUpdateUrl: "/project/ajaxUpdate/p1"',
         'addNewSpeciesListsUrl: "/projectActivity/ajaxAddNewSpeciesLists?projectId=p1"', 'listsBaseUrl: "http://localhost:8081/lists"',
         'src="/js/knockout.js"', '<a href="/home">Home</a>', 'Frogs &amp; &lt;Toads&gt;', 'data-original-title="Display as" data-content="How each',
         '<h3>Activity types with no species fields</h3>', '<div class="intro"><p>Each survey', '<div class="default-config"><p>The default',
         'id="speciesFieldSettingsDialog"', 'var returnTo = "\\u002fproject\\u002findex\\u002fp1"', 'var projectId = "p1"',
         'var speciesFieldsSettings = {"defaultSpeciesConfig":{"speciesDisplayFormat":"SCIENTIFICNAME(COMMONNAME)"'].each {
            assert html.contains(it)
        }
        assert html.startsWith('<!DOCTYPE html>') && html.endsWith('</body>\n</html>\n')
    }

    @Test
    void rendersTheEscapedErrorInsteadOfTheForm() {
        // Map plus makes a new map, leaving the shared model without an error key.
        String html = new RenderPage().render(model + [error: 'No <b>project</b>'])
        assert html.contains('<div class="alert alert-error">No &lt;b&gt;project&lt;/b&gt;</div>')
        assert !html.contains('speciesFieldsConfiguration') && !html.contains('speciesFieldSettingsDialog')
    }

    @Test
    void dumpsTheRawSettingsOnlyInDevelopment() {
        assert new RenderPage().render(model).contains('<pre>{defaultSpeciesConfig={speciesDisplayFormat=')
        // The setting takes effect on the next render; the @After method removes it.
        System.setProperty('grails.env', 'production')
        assert !new RenderPage().render(model).contains('<pre>')
    }

    @Test
    void fcTagsPrintEachSettingPageAndTheModelAsJson() {
        RenderPage page = new RenderPage()
        page.render(model)
        List contents = SettingPageType.values().collect { page.applyTemplate('<fc:getSettingContent settingType="${it}"/>', [it: it]) }
        // Distinct contents show that each SettingPageType maps to its own setting page.
        assert contents.every { it.startsWith('<p>') } && contents.unique().size() == SettingPageType.values().size()
        Map settings = [a: [1, 'x"y'], b: null]
        // The round trip shows that nulls and embedded quotes survive the JSON output.
        assert new JsonSlurper().parseText(page.applyTemplate('<fc:modelAsJavascript model="${m}"/>', [m: settings])) == settings
    }
}
