/*
 * Serializable bean holding the fields of one recordAlarm call, which the stub sends as its single
 * request part. Every field starts null and each setter stores its argument unchanged, so any
 * field left unset is sent as null.
 */
package com.ibm.soa.sp.fltalm;

import java.io.Serializable;

/**
 * A request to the service platform's fault and alarm service to record an alarm.
 */
public class RecordAlarmRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;
    private String detail;
    /**
     * Identifies the platform transaction the alarm belongs to. It is carried as plain text, and
     * no format is checked here.
     */
    private String globalTransactionID;
    /**
     * host and suggestedAction exist on this request but not on RecordFaultRequest.
     */
    private String host;
    private String message;
    private String service;
    private String serviceImplName;
    private String source;
    private String suggestedAction;
    /**
     * The alarm level is held as an AlarmEnumeration rather than as text. Text can be converted
     * with AlarmEnumeration.fromValue, which rejects any name other than its five constants.
     */
    private AlarmEnumeration type;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getDetail() { return detail; }
    public void setDetail(String detail) { this.detail = detail; }
    public String getGlobalTransactionID() { return globalTransactionID; }
    public void setGlobalTransactionID(String globalTransactionID) { this.globalTransactionID = globalTransactionID; }
    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getService() { return service; }
    public void setService(String service) { this.service = service; }
    public String getServiceImplName() { return serviceImplName; }
    public void setServiceImplName(String serviceImplName) { this.serviceImplName = serviceImplName; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getSuggestedAction() { return suggestedAction; }
    public void setSuggestedAction(String suggestedAction) { this.suggestedAction = suggestedAction; }
    public AlarmEnumeration getType() { return type; }
    public void setType(AlarmEnumeration type) { this.type = type; }
}
