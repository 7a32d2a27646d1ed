package com.ibm.mds.adpt.mms.mm7.bo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * This class contains information about one attachment file of a MM7 message:
 * its content and the meta-data of the attachment.
 *  
 */
public class Attachment implements Serializable {

    /**
     * The array is stored and returned as given, so changes made by a caller show up in this
     * attachment.
     */
    private byte[] content;

    /**
     * A raw HashMap, so its keys and values are untyped; it is null when the no-argument
     * constructor is used.
     */
    private HashMap metadataMap;
    public Attachment()
    {
    	
    }
    public Attachment(byte[] content, HashMap metadataMap) {
        this.content = content;
        this.metadataMap = metadataMap;
    }
    /**
     * @return Returns the metadataMap.
     */
    public HashMap getMetadataMap() {
        return metadataMap;
    }
    /**
     * @param metadataMap
     *            The metadataMap to set.
     */
    public void setMetadataMap(HashMap metadataMap) {
        this.metadataMap = metadataMap;
    }
    /**
     * @return Returns the content.
     */
    public byte[] getContent() {
        return content;
    }
    /**
     * @param content
     *            The content to set.
     */
    public void setContent(byte[] content) {
        this.content = content;
    }
}
