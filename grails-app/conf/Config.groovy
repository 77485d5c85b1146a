// The config values the species fields page prints.
grails.serverURL = 'http://localhost:8080'
lists.baseURL = 'http://localhost:8081/lists'
