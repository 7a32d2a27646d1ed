# Deployment data of the connector application: its beans, the names they are bound at, what each
# finds in its java:comp/env, and its web modules. One item a line, words separated by blanks,
# '#' starts a comment. Lines:
#   application NAME           the application's name (its Application MBean; the console's configurations)
#   datasource JNDI            binds the server's database (one Derby database for all) at the global name JNDI;
#                              the application's entities are stored in it
#   bean NAME HOMEBEAN BEAN    a home, deployed with EJSHome.deploy(HOMEBEAN, BEAN) (BEAN: the bean class, or
#                              the Concrete... class of a CMP entity); the lines up to the next bean, mdb or
#                              module are its own
#   mdb NAME BEANCLASS         a message-driven bean: the container makes its instances as messages need them;
#                              the lines up to the next bean, mdb or module are its own
#   listen JNDI                the message-driven bean above takes the messages of the JMS queue bound at JNDI
#   activate ADAPTER SPEC P=V... the message-driven bean above is the message endpoint of the resource adapter
#                              ADAPTER, activated with a new SPEC (its ActivationSpec class) whose properties P
#                              are set to V
#   component NAME             the bean above is a service component: at the start the service platform creates
#                              it, initializes it as the component NAME and registers its MBeans
#   events                     the bean above is an events component of the service platform: once the
#                              applications are deployed and their web modules run, the server tells a new
#                              bean serverStart(server name); at the server's stop, serverStop(server name)
#                              before the web modules stop
#   global JNDI                binds the bean's home (remote, else local) at the global name JNDI
#   ref NAME BEAN              java:comp/env/NAME is the home (remote, else local) of bean BEAN of this application
#   local-ref NAME BEAN        java:comp/env/NAME is the local home of bean BEAN
#   resource NAME JNDI         java:comp/env/NAME is what the global name JNDI is bound to (a data source...)
#   env NAME TYPE VALUE        java:comp/env/NAME is new TYPE(VALUE) (java.lang.String, Integer, Boolean...);
#                              VALUE is the rest of the line
#   queuefactory JNDI          binds a JMS queue connection factory of the server's broker at the global name JNDI
#   queue JNDI NAME            binds the broker's JMS queue NAME at the global name JNDI
#   adapter NAME CLASS         a resource adapter of class CLASS, started by the server; NAME names it here
#   adapterfactory JNDI ADAPTER MCF  binds at the global name JNDI the connection factory of a new managed
#                              connection factory (class MCF) of the resource adapter ADAPTER
#   module NAME PATH           a web module (its WebModule MBean is NAME) at the context path PATH
#   servlet NAME CLASS URL...  a servlet of the module above, started with the module, answering the URL patterns
#   param NAME VALUE           an init-param of the servlet above; VALUE is the rest of the line
# ref, local-ref, resource and env lines before the first bean, mdb or module are given to every
# bean and web module of the application.

application ParlayConnector
datasource jdbc/WAST/PARLAYDB

resource jdbc/WAST/PARLAYDB jdbc/WAST/PARLAYDB
ref ejb/WAST/ServerProperties ServerProperties
ref ejb/WAST/ConfigPropertiesHome ConfigProperties
ref ejb/WAST/ApplicationManagerHome ApplicationManager
ref ejb/WAST/HeartBeatMonitorHome HeartBeatMonitor
ref ejb/WAST/GenericDataPublisher GenericDataPublisher
ref ejb/WAST/GenericKeyGeneratorHome GenericKeyGenerator
ref ejb/WAST/PublishedDataHome PublishedData
ref ejb/WAST/KeyGeneratorHome KeyGenerator
local-ref ejb/WAST/ParlayConnector ParlayConnector

bean ApplicationManager com.ibm.wast.parlay.management.EJSStatelessApplicationManagerHomeBean_d21edc18 com.ibm.wast.parlay.management.ApplicationManagerBean
global ejb/com/ibm/wast/parlay/ApplicationManagerHome
env WAST_APPLICATION_ID java.lang.String ApplicationManager
env WAST_APPLICATION_NAME java.lang.String ApplicationManager

bean ParlayConnector com.ibm.wast.parlay.connector.EJSStatelessParlayConnectorHomeBean_5037b5cc com.ibm.wast.parlay.connector.ParlayConnectorBean
global ejb/com/ibm/wast/parlay/ParlayConnectorHome
global ejb/WAST/Application/1/ParlayConnector/PC1/ParlayConnectorHome
env WAST_APPLICATION_ID java.lang.String PC1
env WAST_APPLICATION_NAME java.lang.String ParlayConnector

bean HeartBeatMonitor com.ibm.wast.parlay.connector.EJSStatelessHeartBeatMonitorHomeBean_cf9e2927 com.ibm.wast.parlay.connector.HeartBeatMonitorBean

bean RuntimeAccess com.ibm.wast.parlay.session.EJSStatelessRuntimeAccessHomeBean_f5e8d6c8 com.ibm.wast.parlay.session.RuntimeAccessBean
global ejb/com/ibm/wast/parlay/session/RuntimeAccessHome

bean RuntimeAccessor com.ibm.wast.parlay.EJSStatelessRuntimeAccessorHomeBean_34dad9b7 com.ibm.wast.parlay.RuntimeAccessorBean
global ejb/com/ibm/wast/parlay/RuntimeAccessorHome

bean ParlayConnectorRemote com.ibm.wast.parlay.remote.EJSStatelessParlayConnectorRemoteHomeBean_bebe6450 com.ibm.wast.parlay.remote.ParlayConnectorRemoteBean
global ejb/com/ibm/wast/parlay/remote/ParlayConnectorRemoteHome

bean SQLDataPublisher com.ibm.wast.parlay.sqldatapublisher.EJSStatelessSQLDataPublisherHomeBean_8aead2bc com.ibm.wast.parlay.sqldatapublisher.SQLDataPublisherBean
global ejb/com/ibm/wast/parlay/SQLDataPublisherHome

bean GenericDataPublisher com.ibm.wast.wss.publisher.EJSStatelessGenericDataPublisherHomeBean_622aaf8f com.ibm.wast.wss.publisher.GenericDataPublisherBean
bean GenericKeyGenerator com.ibm.wast.wss.publisher.EJSStatelessGenericKeyGeneratorHomeBean_b2e3ebf1 com.ibm.wast.wss.publisher.GenericKeyGeneratorBean

bean ConfigProperties com.ibm.wast.parlay.entity.EJSCMPConfigPropertiesHomeBean_d7cc83a7 com.ibm.wast.parlay.entity.ConcreteConfigProperties_d7cc83a7
global ejb/com/ibm/wast/parlay/entity/ConfigPropertiesHome
bean ServerProperties com.ibm.wast.parlay.entity.EJSCMPServerPropertiesHomeBean_5710c983 com.ibm.wast.parlay.entity.ConcreteServerProperties_5710c983
global ejb/com/ibm/wast/parlay/entity/ServerPropertiesHome
bean KeyGenerator com.ibm.wast.parlay.entity.EJSCMPKeyGeneratorHomeBean_e4bfac81 com.ibm.wast.parlay.entity.ConcreteKeyGenerator_e4bfac81
bean PublishedData com.ibm.wast.parlay.entity.EJSCMPPublishedDataHomeBean_d643170a com.ibm.wast.parlay.entity.ConcretePublishedData_d643170a

module ParlayConnectorConsole /ParlayConnector
servlet ServerConsole com.ibm.wast.parlay.management.servlet.ServerConsole /ServerConsole
param webModule ParlayConnectorConsole
param jndi_1 ejb/com/ibm/wast/parlay/ApplicationManagerHome
param configData ejb/com/ibm/wast/parlay/entity/ConfigPropertiesHome
param REFRESH_INTERVAL 8
param MONITOR_INTERVAL 15
param AUTOSTART_SERVER false
param AUTOSTOP_SERVER true
