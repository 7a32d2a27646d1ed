/*
 * Serializable record of a person's contact details (name, postal address, telephone number, email
 * and home page) plus an array of TpProperty entries. Values go in through the six-argument
 * constructor or the setters and come back unchanged through the getters. toString lists every
 * field in declaration order under a struct header.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPerson implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    /**
     * The string fields start empty rather than null, but both the constructor and the setters
     * accept null and overwrite that default.
     */
    private String personName        = "";
    private String postalAddress     = "";
    private String telephoneNumber   = "";
    private String email             = "";
    private String homePage          = "";
    /**
     * Null until set, with no empty-array default, so callers must check before iterating.
     */
    private TpProperty[] personProperties;

    public TpPerson(){}

    public TpPerson(String personName,
                            String postalAddress,
                            String telephoneNumber,
                            String email,
                            String homePage,
                            TpProperty[] personProperties) 
    {
        this.personName               = personName;
        this.postalAddress            = postalAddress;
        this.telephoneNumber          = telephoneNumber;
        this.email                    = email;
        this.homePage                 = homePage;
        // The array reference is kept, not copied, so later changes to the caller's array appear
        // here, and getPersonProperties hands out that same array.
        this.personProperties         = personProperties;
    }//end constructor

    public String getPersonName()
    {
        return personName;
    }
    public void setPersonName(String personName)
    {
        this.personName = personName;
    }

    public String getPostalAddress()
    {
        return postalAddress;
    }
    public void setPostalAddress(String postalAddress)
    {
        this.postalAddress = postalAddress;
    }

    public String getTelephoneNumber()
    {
        return telephoneNumber;
    }
    public void setTelephoneNumber(String telephoneNumber)
    {
        this.telephoneNumber = telephoneNumber;
    }

    public String getEmail()
    {
        return email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getHomePage()
    {
        return homePage;
    }
    public void setHomePage(String homePage)
    {
        this.homePage = homePage;
    }

    public TpProperty[] getPersonProperties()
    {
        return personProperties;
    }
    public void setPersonProperties(TpProperty[] personProperties)
    {
        this.personProperties = personProperties;
    }

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        // Each call builds its own formatter, so repeated calls start from the same margin.
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpPerson]");
        fts.indentMargin();
            fts.formatField("personName",personName,tstring);
            fts.formatField("postalAddress",postalAddress,tstring);
            fts.formatField("telephoneNumber",telephoneNumber,tstring);
            fts.formatField("email",email,tstring);
            fts.formatField("homePage",homePage,tstring);
            fts.formatField("personProperties",personProperties,tstring);
        fts.outdentMargin();
        return tstring.toString();
    }//end toString
}
