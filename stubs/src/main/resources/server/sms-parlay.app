# Deployment data of the SMS application over Parlay multimedia messaging (Parlay X SMS web
# services and the SMS mapper's Parlay back end). Lines as in connector.app. The endpoints (web
# module SmsParlay) queue their work units on this application's SMS_Q, whose worker (SmsWorker)
# hands them to the Parlay attachment (SmsAttachment): it asks the connector for the gateway's
# P_MULTI_MEDIA_MESSAGING manager, opens a messaging session and sends through it, or creates and
# destroys the gateway's notifications. The gateway's answers, status reports and new messages
# reach the callback bean (MmmCallBack) through the API's callback servant on the server's ORB. The
# tables are those of the SMS application over SMPP (sms.sql), and so are the settings (the aliases
# and networks of the targets, sms.settings): its service components make the settings MBeans,
# which are the process's own.

application SmsParlay
datasource jdbc/IMSMDS

queuefactory jms/SmsParlay/SMS_QCF
queue jms/SmsParlay/SMS_Q SmsParlayWork

resource jdbc/IMSMDS jdbc/IMSMDS
resource SMS_QCF jms/SmsParlay/SMS_QCF
resource SMS_Q jms/SmsParlay/SMS_Q
resource ejb/WAST/ConfigPropertiesHome ejb/com/ibm/wast/parlay/entity/ConfigPropertiesHome
ref ejb/SmsDataAccess SmsDataAccess
ref ejb/SmsAttachment SmsAttachment
ref ejb/MmmCallBack MmmCallBack
local-ref ejb/SmsSendData SmsSendData
local-ref ejb/SmsReceiveData SmsReceiveData
local-ref ejb/SmsNotificationData SmsNotificationData
local-ref ejb/SmsObjectData SmsObjectData

bean SmsDataAccess com.ibm.mds.sms.mapp.EJSStatelessSmsDataAccessHomeBean_8ae59f88 com.ibm.mds.sms.mapp.SmsDataAccessBean
bean SmsAttachment com.ibm.mds.sms.mapp.parlay.EJSStatelessSmsMmmAttachmentHomeBean_fdd12d6e com.ibm.mds.sms.mapp.parlay.SmsMmmAttachmentBean
bean MmmCallBack com.ibm.mds.sms.mapp.parlay.EJSStatelessMmmCallBackHomeBean_735f9737 com.ibm.mds.sms.mapp.parlay.MmmCallBackBean
global ejb/com/ibm/mds/sms/mapp/parlay/MmmCallBackHome

bean SmsSendData com.ibm.mds.sms.mapp.EJSCMPSmsSendDataHomeBean_9e50fbe4 com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4
bean SmsReceiveData com.ibm.mds.sms.mapp.EJSCMPSmsReceiveDataHomeBean_20e8fc07 com.ibm.mds.sms.mapp.ConcreteSmsReceiveData_20e8fc07
bean SmsNotificationData com.ibm.mds.sms.mapp.EJSCMPSmsNotificationDataHomeBean_636f7a01 com.ibm.mds.sms.mapp.ConcreteSmsNotificationData_636f7a01
bean SmsObjectData com.ibm.mds.sms.mapp.EJSCMPSmsObjectDataHomeBean_f9ee2098 com.ibm.mds.sms.mapp.ConcreteSmsObjectData_f9ee2098

mdb SmsWorker com.ibm.mds.sms.mapp.SmsWorkerBean
listen jms/SmsParlay/SMS_Q

module SmsParlay /SmsParlay
servlet SmsParlayServices com.ibm.mds.stub.server.ws.WebServiceHost /services/*
param deployment sms-parlay.wsdd
