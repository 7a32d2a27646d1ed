# Deployment data of the terminal location application (005): the mapper's beans, the names they
# are bound at, what each finds in its java:comp/env, and the web module of its Parlay X endpoints.
# The gateway reaches the callback beans through their remote wrappers, which the container
# connects to the server's ORB; the notification data bean's expiry timers are its home's timer
# service. The CAMEL callbacks are only looked up with UseCamelInterface (off; the stand-in gateway
# serves no CAMEL interface) and are not deployed. The connector's ConfigProperties home (the
# settings store) and the database are those the connector application binds (it is deployed first).
# The lines are those of connector.app (its header explains them), and one more:
#   settings CLASS COMPONENT   (among a bean's or module's lines) a settings MBean that is its own
#                              service component: at the start, in that java:comp/env, the service
#                              platform takes the program's instance (CLASS.getInstance()), initializes
#                              it as the component COMPONENT and has it register itself as an MBean

application TerminalLocation
datasource jdbc/IMSMDS

env MDS_LOCATION_APPLICATION_ID java.lang.String MDS_LOCATION
resource ejb/WAST/ConfigPropertiesHome ejb/com/ibm/wast/parlay/entity/ConfigPropertiesHome
resource jdbc/IMSMDS jdbc/IMSMDS
local-ref ejb/TerminalLocationNotificationData TerminalLocationNotificationData

bean LocationNotificationData com.ibm.mds.loc.mapp.parlay.EJSStatelessLocationNotificationDataHomeBean_b699d0fd com.ibm.mds.loc.mapp.parlay.LocationNotificationDataBean
global ejb/com/ibm/mds/loc/mapp/parlay/LocationNotificationDataHome
events

bean LocationCallback com.ibm.mds.loc.mapp.parlay.EJSStatelessLocationCallbackHomeBean_3b2c286a com.ibm.mds.loc.mapp.parlay.LocationCallbackBean
global ejb/com/ibm/mds/loc/mapp/parlay/LocationCallbackHome

bean TriggeredLocationCallback com.ibm.mds.loc.mapp.parlay.EJSStatelessTriggeredLocationCallbackHomeBean_d7076386 com.ibm.mds.loc.mapp.parlay.TriggeredLocationCallbackBean
global ejb/com/ibm/mds/loc/mapp/parlay/TriggeredLocationCallbackHome

bean TerminalLocationNotificationData com.ibm.mds.loc.mapp.parlay.EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094 com.ibm.mds.loc.mapp.parlay.ConcreteTerminalLocationNotificationData_2d87e094

module TerminalLocationWebServices /TerminalLocation
servlet WebServiceHost com.ibm.mds.stub.server.ws.WebServiceHost /services/*
param deployment com/ibm/mds/loc/ctrl/location.wsdd
settings com.ibm.mds.loc.mapp.parlay.mbean.TerminalLocationControllerMBean CtrlLocParlayWebService
settings com.ibm.mds.loc.mapp.parlay.mbean.TerminalLocationParlayMBean MappLocParlayService
