/*
 * Renders the page where a project's species fields are configured for its surveys. The head sets
 * a layout from the hub skin, sets a title, and writes the server-side URLs the page scripts call
 * into a head script block, then loads the script modules. The body shows the configuration form
 * when there is no error, and the escaped error text otherwise. A closing script passes the return
 * target, project id and the serialized species field settings to client code, and those settings
 * also come from the same model.
 */
import au.org.ala.biocollect.merit.SettingPageType

import grails.util.Environment

public class gsp_biocollect_projectconfigureSpeciesFields_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/project/configureSpeciesFields.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
// Head, title and body are each built inside capture tags, so the chosen layout can merge them
// into its own frame.
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
// The layout name comes from hubConfig.skin, so each hub's skin decides which layout wraps this
// page.
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(hubConfig.skin)],-1)
printHtmlPart(1)
createTagBody(2, {->
createClosureForHtmlPart(2, 3)
invokeTag('captureTitle','sitemesh',6,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',6,[:],2)
printHtmlPart(3)
// The static parts around each printed URL hold the surrounding script text, so the print calls
// must keep this order for the script to stay well formed.
createTagBody(2, {->
printHtmlPart(4)
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(5)
expressionOut.print(createLink(controller: 'project', action:'index'))
printHtmlPart(6)
// With no controller given, this link targets the ajaxUpdate action of the current controller,
// with projectId as its id.
expressionOut.print(createLink(action: 'ajaxUpdate', id: projectId))
printHtmlPart(7)
expressionOut.print(createLink(controller: 'projectActivity', action:'ajaxAddNewSpeciesLists', params: [projectId: projectId]))
printHtmlPart(8)
expressionOut.print(createLink(controller: 'proxy', action:'speciesProfile'))
printHtmlPart(9)
expressionOut.print(createLink(controller: 'search', action:'searchSpeciesList'))
printHtmlPart(10)
expressionOut.print(grailsApplication.config.lists.baseURL)
printHtmlPart(11)
expressionOut.print(createLink(controller: 'search', action:'species'))
printHtmlPart(12)
})
// The head disposition places this script block in the page head, before the body markup.
invokeTag('script','r',20,['disposition':("head")],2)
printHtmlPart(1)
invokeTag('require','r',21,['modules':("knockout,jqueryValidationEngine,speciesFieldsSettings,projectSpeciesFieldsConfiguration")],-1)
printHtmlPart(13)
})
invokeTag('captureHead','sitemesh',23,[:],1)
printHtmlPart(14)
createTagBody(1, {->
printHtmlPart(15)
// Any truthy error replaces the whole form with the message printed below.
if(!error) {
printHtmlPart(16)
createClosureForHtmlPart(17, 3)
invokeTag('link','g',29,['controller':("home")],3)
printHtmlPart(18)
// Expressions are printed without a default codec, so values from the model are escaped
// explicitly, as here.
expressionOut.print(projectName?.encodeAsHTML())
printHtmlPart(19)
invokeTag('message','g',46,['code':("project.survey.species.noSpeciesInProject")],-1)
printHtmlPart(20)
invokeTag('getSettingContent','fc',54,['settingType':(SettingPageType.SPECIES_FIELDS_CONFIG_INTRO)],-1)
printHtmlPart(21)
invokeTag('message','g',58,['code':("project.survey.species.defaultConfiguration")],-1)
printHtmlPart(22)
invokeTag('message','g',63,['code':("project.survey.species.settings")],-1)
// Each help entry prints its heading code twice, then the matching ".content" code for its text.
printHtmlPart(23)

invokeTag('message','g',64,['code':("project.survey.species.settings")],-1)
printHtmlPart(24)
invokeTag('message','g',64,['code':("project.survey.species.settings.content")],-1)
printHtmlPart(25)
invokeTag('message','g',75,['code':("project.survey.species.configure")],-1)
printHtmlPart(26)
invokeTag('message','g',81,['code':("project.survey.species.displayAs")],-1)
printHtmlPart(23)
invokeTag('message','g',82,['code':("project.survey.species.displayAs")],-1)
printHtmlPart(24)
invokeTag('message','g',82,['code':("project.survey.species.displayAs.content")],-1)
printHtmlPart(27)
invokeTag('getSettingContent','fc',98,['settingType':(SettingPageType.SPECIES_FIELDS_CONFIG_DEFAULT_CONFIG)],-1)
printHtmlPart(28)
invokeTag('message','g',106,['code':("project.survey.species.configureSpeciesFields")],-1)
printHtmlPart(29)
invokeTag('message','g',109,['code':("project.survey.species.activityType")],-1)
printHtmlPart(30)
invokeTag('message','g',110,['code':("project.survey.species.activityType")],-1)
printHtmlPart(24)
invokeTag('message','g',110,['code':("project.survey.species.activityType.content")],-1)
printHtmlPart(31)
invokeTag('message','g',116,['code':("project.survey.species.fieldName")],-1)
printHtmlPart(30)
invokeTag('message','g',117,['code':("project.survey.species.fieldName")],-1)
printHtmlPart(24)
invokeTag('message','g',117,['code':("project.survey.species.fieldName.content")],-1)
printHtmlPart(32)
invokeTag('message','g',123,['code':("project.survey.species.settings")],-1)
printHtmlPart(30)
invokeTag('message','g',124,['code':("project.survey.species.settings")],-1)
printHtmlPart(24)
invokeTag('message','g',124,['code':("project.survey.species.settings.content")],-1)
printHtmlPart(32)
invokeTag('message','g',130,['code':("project.survey.species.displayAs")],-1)
printHtmlPart(30)
invokeTag('message','g',131,['code':("project.survey.species.displayAs")],-1)
printHtmlPart(24)
invokeTag('message','g',131,['code':("project.survey.species.displayAs.content")],-1)
printHtmlPart(33)
invokeTag('message','g',156,['code':("project.survey.species.configure")],-1)
printHtmlPart(34)
invokeTag('message','g',169,['code':("project.survey.species.activityTypesWithNoSpecies")],-1)
printHtmlPart(35)
// The dialog template is rendered once, after the form, inside the no-error branch.
invokeTag('render','g',192,['template':("/projectActivity/speciesFieldSettingsDialog")],-1)
printHtmlPart(36)
}
else {
printHtmlPart(37)
expressionOut.print(error?.encodeAsHTML())
printHtmlPart(38)
}
printHtmlPart(1)
// The settings are printed without encoding, and only when the app runs in the development
// environment.
if (Environment.current.name == 'development') {
printHtmlPart(39)
expressionOut.print(speciesFieldsSettings)
printHtmlPart(40)
}
printHtmlPart(41)
createTagBody(2, {->
printHtmlPart(42)
// returnTo is encoded for JavaScript because it lands inside the script block, not in HTML.
expressionOut.print(returnTo?.encodeAsJavaScript())
printHtmlPart(43)
expressionOut.print(projectId.encodeAsHTML())
printHtmlPart(44)
// The settings model is written out as JavaScript so the script can read it at startup.
invokeTag('modelAsJavascript','fc',236,['model':(speciesFieldsSettings)],-1)
printHtmlPart(45)
})
invokeTag('script','r',241,[:],2)
printHtmlPart(14)
})
invokeTag('captureBody','sitemesh',241,[:],1)
printHtmlPart(46)
}
/**
 * This one empty tag map is shared by every instance through init.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1491203559000L
/**
 * With every codec set to 'none', output is not escaped automatically, which is why the page calls
 * encodeAsHTML and encodeAsJavaScript itself.
 */
public static final String EXPRESSION_CODEC = 'none' 
public static final String STATIC_CODEC = 'none' 
public static final String OUT_CODEC = 'none' 
public static final String TAGLIB_CODEC = 'none' 
}
