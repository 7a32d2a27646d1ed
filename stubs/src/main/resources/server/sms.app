# Deployment data of the SMS application over SMPP (Parlay X SMS web services, the SMS mapper and
# the SMPP resource adapter). Lines as in connector.app, settings as in location.app. The endpoints
# (web module SmsSmpp) queue their work units on SMS_Q, whose worker (SmsWorker) hands them to the
# SMPP attachment; it sends through the session manager, which binds to the SMSC over the adapter's
# connection factory (eis/SMPP_CF). What the SMSC sends back (submit responses, receipts, messages
# from terminals) reaches the callback bean (SmppCallback), the adapter's message endpoint. The
# settings (the networks and aliases, read by the settings MBeans of the service components) are in
# sms.settings and the settings store of the connector application (ConfigProperties).

application SmsSmpp
datasource jdbc/IMSMDS

queuefactory jms/SmsSmpp/SMS_QCF
queue jms/SmsSmpp/SMS_Q SmsSmppWork
adapter SMPP com.ibm.mds.adpt.sms.smpp.spi.SMPPResourceAdapter
adapterfactory eis/SmsSmpp/SMPP_CF SMPP com.ibm.mds.adpt.sms.smpp.spi.SMPPManagedConnectionFactory

resource jdbc/IMSMDS jdbc/IMSMDS
resource SMS_QCF jms/SmsSmpp/SMS_QCF
resource SMS_Q jms/SmsSmpp/SMS_Q
resource eis/SMPP_CF eis/SmsSmpp/SMPP_CF
resource ejb/WAST/ConfigPropertiesHome ejb/com/ibm/wast/parlay/entity/ConfigPropertiesHome
ref ejb/SmsDataAccess SmsDataAccess
ref ejb/SmsAttachment SmsAttachment
ref ejb/SessionMgr SessionMgr
local-ref ejb/SmsSendData SmsSendData
local-ref ejb/SmsReceiveData SmsReceiveData
local-ref ejb/SmsNotificationData SmsNotificationData
local-ref ejb/SmsObjectData SmsObjectData

bean SmsDataAccess com.ibm.mds.sms.mapp.EJSStatelessSmsDataAccessHomeBean_8ae59f88 com.ibm.mds.sms.mapp.SmsDataAccessBean
bean SmsAttachment com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppAttachmentBeanHomeBean_bee35b4f com.ibm.mds.sms.mapp.smpp.SmsSmppAttachmentBean
bean SessionMgr com.ibm.mds.sms.mapp.smpp.EJSStatelessSmppSessionManagerHomeBean_96a50d5f com.ibm.mds.sms.mapp.smpp.SmppSessionManagerBean
# its server start starts the enquire-link timer when it is enabled, its stop unbinds the sessions
events
global ejb/com/ibm/mds/sms/mapp/smpp/SmppSessionManagerHome

# the purge of expired SMS records: a timer from the server's start to its stop, every 60 minutes;
# the data access bean purges while SmsMappMBean's PurgeEnabled is true
bean SmsDataMonitor com.ibm.mds.sms.mapp.EJSStatelessSmsDataMonitorHomeBean_3c1f7d52 com.ibm.mds.sms.mapp.SmsDataMonitorBean
events
settings com.ibm.mds.sms.mapp.mbean.SmsMappMBean SmsMappMBean

bean SmsSendData com.ibm.mds.sms.mapp.EJSCMPSmsSendDataHomeBean_9e50fbe4 com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4
bean SmsReceiveData com.ibm.mds.sms.mapp.EJSCMPSmsReceiveDataHomeBean_20e8fc07 com.ibm.mds.sms.mapp.ConcreteSmsReceiveData_20e8fc07
bean SmsNotificationData com.ibm.mds.sms.mapp.EJSCMPSmsNotificationDataHomeBean_636f7a01 com.ibm.mds.sms.mapp.ConcreteSmsNotificationData_636f7a01
bean SmsObjectData com.ibm.mds.sms.mapp.EJSCMPSmsObjectDataHomeBean_f9ee2098 com.ibm.mds.sms.mapp.ConcreteSmsObjectData_f9ee2098

# the service components of the settings: the SMSC networks (backends), the aliases that map
# targets to networks, and the enquire-link timer of the SMPP sessions
bean SmsSmppAdmin com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppAdminHomeBean_099f6a79 com.ibm.mds.sms.mapp.smpp.SmsSmppAdminBean
component mds.sms.backend
bean SmsSmppAliasAdmin com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppAliasAdminHomeBean_e0931717 com.ibm.mds.sms.mapp.smpp.SmsSmppAliasAdminBean
component mds.sms.alias
bean SmsSmppEnquireLinkAdmin com.ibm.mds.sms.mapp.smpp.EJSStatelessSmsSmppEnquireLinkAdminHomeBean_44b564c9 com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdminBean
component SmsSmppEnquireLinkMBean

mdb SmsWorker com.ibm.mds.sms.mapp.SmsWorkerBean
listen jms/SmsSmpp/SMS_Q
mdb SmppCallback com.ibm.mds.sms.mapp.smpp.SmppCallbackBean
activate SMPP com.ibm.mds.adpt.sms.smpp.spi.SMPPActivationSpec clientID=esme password=secret

module SmsSmpp /SmsSmpp
servlet SmsSmppServices com.ibm.mds.stub.server.ws.WebServiceHost /services/*
param deployment server-config.wsdd
