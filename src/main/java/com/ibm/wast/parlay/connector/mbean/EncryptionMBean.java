package com.ibm.wast.parlay.connector.mbean;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.parlay.management.mbean.LengthValidationHelper;
import com.ibm.wast.parlay.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

/**
 * MBean for the Encryption settings part of the Parlay Connector configuration.
 * This MBean is the System Administration Console's means of managing the
 * Parlay-specific Encryption role configuration settings for a given Parlay
 * Connector. As with all MBeans, the System Administration Console uses the
 * methods defined by the MBean interface to view the MBean's attributes, modify
 * the values of those attributes, invoke operations, and register for
 * notifications from the MBean.
 *
 */
public class EncryptionMBean extends SettingsMBean
  implements ParlayConnectorSettings, Encryption {

  private EJBHome  entityBeanHome = null;
  private Class    entityClass = null;
  private static RASTraceLogger trcLogger = null;
  private String   configName = null;
  private String   componentID = null;
  private String   cfgBeanKeyPrefix = null;
  private String   des56Key = null;
  private String   des128Key = null;
  private String   pc512Private = null;
  private String   pc512Public = null;
  private String   pc1024Private = null;
  private String   pc1024Public = null;
  private String   gw512Public = null;
  private String   gw512Certificate = null;
  private String   gw1024Public = null;
  private String   gw1024Certificate = null;
  private String   gwNoEncrypt = null;
  private String   sharedSecret = null;


  /**
   * Builds the MBean and initializes it from persistent storage.
   * <p>
   * @param applicationName The name of the Application (or EAR file) this MBean
   *                        represents.
   * <p>
   * @param parlayConnectorID The logical name of the Parlay Connector.
   * <p>
   * @param configurationName The name of the configuration this MBean represents.
   * <p>
   * @param _entityBeanHome The EJB Home interface of the Entity Bean which
   *                        stores configuration data.
   * <p>
   * @param _entityClass The Class of the Entity Bean which stores configuration
   *                     data.
   */
  public EncryptionMBean(String applicationName,
                         String parlayConnectorID,
                         String configurationName,
                         EJBHome _entityBeanHome,
                         Class _entityClass) {
    // Build the MBean...
    super(applicationName, "Encryption", configurationName, "GeneralProperties");

    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, EncryptionMBean.class,
                                   "EncryptionMBean", "EAR: " + applicationName +
                                   " configuration: " + configurationName);

    configName = configurationName;
    componentID = parlayConnectorID;

    // Store what we'll need on routine calls in member variables.
    cfgBeanKeyPrefix = applicationName + "." + parlayConnectorID + "." +
                       configurationName;
    entityBeanHome = _entityBeanHome;
    entityClass = _entityClass;

    // Initialize our attribute data cache.
    loadFromStorage(applicationName);

    // Create the MBeanInfo object.
    setMBeanInfo(makeMBeanInfo());
  }


  // Methods from DynamicMBean interface
  public Object getAttribute(String name)
    throws AttributeNotFoundException,
           MBeanException,
           ReflectionException {
    Object result = null;

    if ("DES56_key".equals(name)) {
      result = des56Key;
    }
    else if ("TripleDES_key".equals(name)) {
      result = des128Key;
    }
    else if ("Connector_RSA512_private_key".equals(name)) {
      result = pc512Private;
    }
    else if ("Connector_RSA512_public_key".equals(name)) {
      result = pc512Public;
    }
    else if ("Connector_RSA1024_private_key".equals(name)) {
      result = pc1024Private;
    }
    else if ("Connector_RSA1024_public_key".equals(name)) {
      result = pc1024Public;
    }
    else if ("Gateway_RSA512_public_key".equals(name)) {
      result = gw512Public;
    }
    else if ("Gateway_RSA512_certificate".equals(name)) {
      result = gw512Certificate;
    }
    else if ("Gateway_RSA1024_public_key".equals(name)) {
      result = gw1024Public;
    }
    else if ("Gateway_RSA1024_certificate".equals(name)) {
      result = gw1024Certificate;
    }
    else if ("Gateway_value_for_no_encryption".equals(name)) {
      result = gwNoEncrypt;
    }
    else if ("Shared_secret".equals(name)) {
      result = sharedSecret;
    }
    else {
      result = super.getAttribute(name);
    }

    return result;
  }


  public AttributeList getAttributes(String[] name) {
    AttributeList attribs = new AttributeList();
    // Names not handled here are silently left out. Unlike getAttribute, this method does not
    // delegate to the superclass.
    for (int idx = 0; idx < name.length; idx++) {
      if ("DES56_key".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], des56Key));
      }
      else if ("TripleDES_key".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], des128Key));
      }
      else if ("Connector_RSA512_private_key".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], pc512Private));
      }
      else if ("Connector_RSA512_public_key".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], pc512Public));
      }
      else if ("Connector_RSA1024_private_key".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], pc1024Private));
      }
      else if ("Connector_RSA1024_public_key".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], pc1024Public));
      }
      else if ("Gateway_RSA512_public_key".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], gw512Public));
      }
      else if ("Gateway_RSA512_certificate".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], gw512Certificate));
      }
      else if ("Gateway_RSA1024_public_key".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], gw1024Public));
      }
      else if ("Gateway_RSA1024_certificate".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], gw1024Certificate));
      }
      else if ("Gateway_value_for_no_encryption".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], gwNoEncrypt));
      }
      else if ("Shared_secret".equals(name[idx])) {
        attribs.add(new Attribute(name[idx], sharedSecret));
      }
    }
    return attribs;
  }


  public void setAttribute(Attribute attrib)
    throws AttributeNotFoundException,
           InvalidAttributeValueException,
           MBeanException,
           ReflectionException {
    boolean successful = true;
    String name = attrib.getName();
    // A value that is not a String fails this cast with ClassCastException.
    String value = (String) attrib.getValue();

    // The value is not traced, since most of these attributes are keys or secrets.
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, EncryptionMBean.class,
                                  "setAttribute", "EAR: " + getApplicationName() +
                                  " configuration: " + configName + " name: " + name);

    // Each branch stores through the entity bean and then fires an update. The cached field
    // changes only when attributeUpdated reads the value back. If the store throws, no update
    // fires and the cache keeps its old value.
    if ("DES56_key".equals(name)) {
      // The suffix must match the one in loadFromStorage and attributeUpdated exactly, or a stored
      // value is never read back.
      String beanKey = cfgBeanKeyPrefix + "." + "ENCRYPTION_DES_56_KEY";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      fireAttributeUpdated(beanKey);
    }
    else if ("TripleDES_key".equals(name)) {
      String beanKey = cfgBeanKeyPrefix + "." + "ENCRYPTION_TRIPLE_DES_KEY";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      fireAttributeUpdated(beanKey);
    }
    else if ("Connector_RSA512_private_key".equals(name)) {
      String beanKey = cfgBeanKeyPrefix + "." + "CONNECTOR_RSA_512_PRIVATE_KEY";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      fireAttributeUpdated(beanKey);
    }
    else if ("Connector_RSA512_public_key".equals(name)) {
      String beanKey = cfgBeanKeyPrefix + "." + "CONNECTOR_RSA_512_PUBLIC_KEY";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      fireAttributeUpdated(beanKey);
    }
    else if ("Connector_RSA1024_private_key".equals(name)) {
      String beanKey = cfgBeanKeyPrefix + "." + "CONNECTOR_RSA_1024_PRIVATE_KEY";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      fireAttributeUpdated(beanKey);
    }
    else if ("Connector_RSA1024_public_key".equals(name)) {
      String beanKey = cfgBeanKeyPrefix + "." + "CONNECTOR_RSA_1024_PUBLIC_KEY";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      fireAttributeUpdated(beanKey);
    }
    else if ("Gateway_RSA512_public_key".equals(name)) {
      String beanKey = cfgBeanKeyPrefix + "." + "GATEWAY_RSA_512_PUBLIC_KEY";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      fireAttributeUpdated(beanKey);
    }
    else if ("Gateway_RSA512_certificate".equals(name)) {
      // Certificate attributes use ENCRYPTION_ prefixed keys, not GATEWAY_ ones. Keep them
      // consistent with the loader.
      String beanKey = cfgBeanKeyPrefix + "." + "ENCRYPTION_RSA_512_CERT";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      fireAttributeUpdated(beanKey);
    }
    else if ("Gateway_RSA1024_public_key".equals(name)) {
      String beanKey = cfgBeanKeyPrefix + "." + "GATEWAY_RSA_1024_PUBLIC_KEY";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      fireAttributeUpdated(beanKey);
    }
    else if ("Gateway_RSA1024_certificate".equals(name)) {
      String beanKey = cfgBeanKeyPrefix + "." + "ENCRYPTION_RSA_1024_CERT";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      fireAttributeUpdated(beanKey);
    }
    else if ("Gateway_value_for_no_encryption".equals(name)) {
      String beanKey = cfgBeanKeyPrefix + "." +
                       "GATEWAY_NO_ENCRYPTION_CONSTANT";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      fireAttributeUpdated(beanKey);
    }
    else if ("Shared_secret".equals(name)) {
      String beanKey = cfgBeanKeyPrefix + "." + "AUTHENTICATION_SHARED_SECRET";
      successful = createOrFindAndSetEntityBean(beanKey, value);
      fireAttributeUpdated(beanKey);
    }
    else {
      super.setAttribute(attrib);
    }
  }


  public AttributeList setAttributes(AttributeList attribs) {
    AttributeList resultList = new AttributeList();

    Iterator attribIterator = attribs.iterator();
    while (attribIterator.hasNext()) {
      Attribute attrib = (Attribute) attribIterator.next();
      try {
        // The call goes through callSetAttribute, which turns the declared JMX exceptions into a
        // false result without throwing. An attribute whose setting fails with one of those is
        // left out of the result list.
        if (callSetAttribute(attrib)) {
          resultList.add(attrib);
        }
      }
      catch (Exception ignore) {
        // The attribute is left out of the result list.
      }
    }

    return resultList;
  }


  public String getAttributeType(String name) {
    String result = "String";
    // A read-only configuration marks every attribute READONLY. This takes precedence over the
    // PASSWORD and STRING types below.
    boolean isReadonly =
      ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    if (isReadonly) {
      result = "READONLY";
    }
    else if ("DES56_key".equals(name)) {
      result = "PASSWORD";
    }
    else if ("TripleDES_key".equals(name)) {
      result = "PASSWORD";
    }
    else if ("Connector_RSA512_private_key".equals(name)) {
      result = "PASSWORD";
    }
    else if ("Connector_RSA512_public_key".equals(name)) {
      result = "PASSWORD";
    }
    else if ("Connector_RSA1024_private_key".equals(name)) {
      result = "PASSWORD";
    }
    else if ("Connector_RSA1024_public_key".equals(name)) {
      result = "PASSWORD";
    }
    else if ("Gateway_RSA512_public_key".equals(name)) {
      result = "PASSWORD";
    }
    else if ("Gateway_RSA512_certificate".equals(name)) {
      result = "PASSWORD";
    }
    else if ("Gateway_RSA1024_public_key".equals(name)) {
      result = "PASSWORD";
    }
    else if ("Gateway_RSA1024_certificate".equals(name)) {
      result = "PASSWORD";
    }
    else if ("Gateway_value_for_no_encryption".equals(name)) {
      // Only this attribute is shown in plain text. The rest, including public keys and
      // certificates, are typed PASSWORD.
      result = "STRING";
    }
    else if ("Shared_secret".equals(name)) {
      result = "PASSWORD";
    }
    else {
      result = super.getAttributeType(name);
    }

    return result;
  }


  public String[] getAttributePossibleValues(String name) {
    String[] result = null;

    if ("DES56_key".equals(name)) {
      result = des56KeyChoices;
    }
    else if ("TripleDES_key".equals(name)) {
      result = tripleDesKeyChoices;
    }
    else if ("Connector_RSA512_private_key".equals(name)) {
      result = pcRSA512PrivateChoices;
    }
    else if ("Connector_RSA512_public_key".equals(name)) {
      result = pcRSA512PublicChoices;
    }
    else if ("Connector_RSA1024_private_key".equals(name)) {
      result = pcRSA1024PrivateChoices;
    }
    else if ("Connector_RSA1024_public_key".equals(name)) {
      result = pcRSA1024PublicChoices;
    }
    else if ("Gateway_RSA512_public_key".equals(name)) {
      result = gwRSA512PublicChoices;
    }
    else if ("Gateway_RSA512_certificate".equals(name)) {
      result = gwRSA512CertificateChoices;
    }
    else if ("Gateway_RSA1024_public_key".equals(name)) {
      result = gwRSA1024PublicChoices;
    }
    else if ("Gateway_RSA1024_certificate".equals(name)) {
      result = gwRSA1024CertificateChoices;
    }
    else if ("Gateway_value_for_no_encryption".equals(name)) {
      result = gwNoEncryptionChoices;
    }
    else if ("Shared_secret".equals(name)) {
      result = secretChoices;
    }
    else {
      result = super.getAttributePossibleValues(name);
    }

    return result;
  }


  public String getAttributeProperties(String name) {
    String result = null;

    if ("DES56_key".equals(name)) {
      result = null;
    }
    else if ("TripleDES_key".equals(name)) {
      result = null;
    }
    else if ("Connector_RSA512_private_key".equals(name)) {
      result = null;
    }
    else if ("Connector_RSA512_public_key".equals(name)) {
      result = null;
    }
    else if ("Connector_RSA1024_private_key".equals(name)) {
      result = null;
    }
    else if ("Connector_RSA1024_public_key".equals(name)) {
      result = null;
    }
    else if ("Gateway_RSA512_public_key".equals(name)) {
      result = null;
    }
    else if ("Gateway_RSA512_certificate".equals(name)) {
      result = null;
    }
    else if ("Gateway_RSA1024_public_key".equals(name)) {
      result = null;
    }
    else if ("Gateway_RSA1024_certificate".equals(name)) {
      result = null;
    }
    else if ("Gateway_value_for_no_encryption".equals(name)) {
      result = null;
    }
    else if ("Shared_secret".equals(name)) {
      result = null;
    }
    else {
      result = super.getAttributeProperties(name);
    }

    return result;
  }


  public void removeMBeans() {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, EncryptionMBean.class,
                                  "removeMBeans", "EAR: " + getApplicationName() +
                                  " configuration: " + configName);
  }


  public void attributeUpdated(String attribKey) {
    String keyPrefix = cfgBeanKeyPrefix + ".";
    String[] noparms = {};
    Class[] notypes = {};

    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, EncryptionMBean.class,
                                  "attributeUpdated", "EAR: " +
                                  getApplicationName() + " attribBeanKey: " +
                                  attribKey);

    try {
      EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
      // A missing row is only reported here, not thrown, so the cached value stays as it was.
      if (null == thisBean) {
        MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.DataNotFoundForUpdatedAttribute Data for updated attribute not found in persistent storage.  ["+attribKey+"]");
        mbe.printStackTrace();
      }
      else {
        // The key is cut by the prefix length without checking that it starts with this MBean's
        // prefix. Suffixes that match none of the branches are ignored.
        String beanKey = attribKey.substring(keyPrefix.length());
        String beanValue = (String) EntityHelper.access(thisBean,
                                                       "getPropertyValue",
                                                       noparms, notypes);
        if ("ENCRYPTION_DES_56_KEY".equals(beanKey)) {
          des56Key = beanValue;
        }
        else if ("ENCRYPTION_TRIPLE_DES_KEY".equals(beanKey)) {
          des128Key = beanValue;
        }
        else if ("CONNECTOR_RSA_512_PRIVATE_KEY".equals(beanKey)) {
          pc512Private = beanValue;
        }
        else if ("CONNECTOR_RSA_512_PUBLIC_KEY".equals(beanKey)) {
          pc512Public = beanValue;
        }
        else if ("CONNECTOR_RSA_1024_PRIVATE_KEY".equals(beanKey)) {
          pc1024Private = beanValue;
        }
        else if ("CONNECTOR_RSA_1024_PUBLIC_KEY".equals(beanKey)) {
          pc1024Public = beanValue;
        }
        else if ("GATEWAY_RSA_512_PUBLIC_KEY".equals(beanKey)) {
          gw512Public = beanValue;
        }
        else if ("ENCRYPTION_RSA_512_CERT".equals(beanKey)) {
          gw512Certificate = beanValue;
        }
        else if ("GATEWAY_RSA_1024_PUBLIC_KEY".equals(beanKey)) {
          gw1024Public = beanValue;
        }
        else if ("ENCRYPTION_RSA_1024_CERT".equals(beanKey)) {
          gw1024Certificate = beanValue;
        }
        else if ("GATEWAY_NO_ENCRYPTION_CONSTANT".equals(beanKey)) {
          gwNoEncrypt = beanValue;
        }
        else if ("AUTHENTICATION_SHARED_SECRET".equals(beanKey)) {
          sharedSecret = beanValue;
        }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }


  public MBeanAttributeInfo[] makeMBeanAttributeInfo() {
    MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
    // The 12 matches the number of attributes added below. Adding or removing one means changing
    // this count and the offsets.
    MBeanAttributeInfo[] attrs =
      new MBeanAttributeInfo[parentAttrs.length + 12];
    for (int i = 0; i < parentAttrs.length; i++) {
      attrs[i] = parentAttrs[i];
    }

    attrs[parentAttrs.length + 0] =
      new MBeanAttributeInfo("DES56_key",
                             "java.lang.String",
                             "The encryption key if DES/56 encryption is used.",
                             true,
                             true,
                             false);

    attrs[parentAttrs.length + 1] =
      new MBeanAttributeInfo("TripleDES_key",
                             "java.lang.String",
                             "The encryption key if TripleDES(DES/128) encryption is used.",
                             true,
                             true,
                             false);

    attrs[parentAttrs.length + 2] =
      new MBeanAttributeInfo("Connector_RSA512_private_key",
                             "java.lang.String",
                             "The private key if RSA/512 encryption is used.",
                             true,
                             true,
                             false);

    attrs[parentAttrs.length + 3] =
      new MBeanAttributeInfo("Connector_RSA512_public_key",
                             "java.lang.String",
                             "The public key if RSA/512 encryption is used.",
                             true,
                             true,
                             false);

    attrs[parentAttrs.length + 4] =
      new MBeanAttributeInfo("Connector_RSA1024_private_key",
                             "java.lang.String",
                             "The private key if RSA/1024 encryption is used.",
                             true,
                             true,
                             false);

    attrs[parentAttrs.length + 5] =
      new MBeanAttributeInfo("Connector_RSA1024_public_key",
                             "java.lang.String",
                             "The public key if RSA/1024 encryption is used.",
                             true,
                             true,
                             false);

    attrs[parentAttrs.length + 6] =
      new MBeanAttributeInfo("Gateway_RSA512_public_key",
                             "java.lang.String",
                             "The Parlay Gateway's public key if RSA/512 encryption is used.",
                             true,
                             true,
                             false);

    attrs[parentAttrs.length + 7] =
      new MBeanAttributeInfo("Gateway_RSA512_certificate",
                             "java.lang.String",
                             "The Parlay Gateway's security certificate if RSA/512 encryption is used.",
                             true,
                             true,
                             false);

    attrs[parentAttrs.length + 8] =
      new MBeanAttributeInfo("Gateway_RSA1024_public_key",
                             "java.lang.String",
                             "The Parlay Gateway's public key if RSA/1024 encryption is used.",
                             true,
                             true,
                             false);

    attrs[parentAttrs.length + 9] =
      new MBeanAttributeInfo("Gateway_RSA1024_certificate",
                             "java.lang.String",
                             "The Parlay Gateway's security certificate if RSA/1024 encryption is used.",
                             true,
                             true,
                             false);

    attrs[parentAttrs.length + 10] =
      new MBeanAttributeInfo("Gateway_value_for_no_encryption",
                             "java.lang.String",
                             "The parameter value recognized as 'no encryption' by the Parlay Gateway.",
                             true,
                             true,
                             false);

    attrs[parentAttrs.length + 11] =
      new MBeanAttributeInfo("Shared_secret",
                             "java.lang.String",
                             "The shared secret for encryption, if any.",
                             true,
                             true,
                             false);

    return attrs;
  }


  public void validateAttribute(Attribute attribute)
    throws AttributeNotFoundException,
           InvalidAttributeValueException,
           MBeanException,
           ReflectionException {

    String attribName = attribute.getName();

    if ("DES56_key".equals(attribName)) {
      String stringValue = getTrimmedValue(attribute);

      // If value is blank then it's considered valid...
      if (!"".equals(stringValue)) {
        if (false == isValidDES56KeySpec(stringValue)) {
          MBeanException mbe =
            new MBeanException(null, "wast.MBeanException.message.DES56KeyNot16HexChars The value for DES/56 Key must be 16 hexadecimal characters, or blank.");
          throw mbe;
        }
        else {
          // Value is non-blank and is valid...
        }
      }
    }
    else if ("TripleDES_key".equals(attribName)) {
      String stringValue = getTrimmedValue(attribute);

      // If value is blank then it's considered valid...
      if (!"".equals(stringValue)) {
        if (false == isValidTripleDESKeySpec(stringValue)) {
          MBeanException mbe =
            new MBeanException(null, "wast.MBeanException.message.TripleDESKeyNot48HexChars The value for TripleDES(DES/128) Key must be 48 hexadecimal characters, or blank.");
          throw mbe;
        }
        else {
          // Value is non-blank and is valid...
        }
      }
    }
    else if ("Connector_RSA512_private_key".equals(attribName)) {
      String stringValue = getTrimmedValue(attribute);

      // If value is blank then it's considered valid...
      if (!"".equals(stringValue)) {
        if (false == isValidRSAPrivateKeySpec(stringValue)) {
          MBeanException mbe =
            new MBeanException(null, "wast.MBeanException.message.WastRsa512PrivateKeyNotValid The value for Connector RSA/512 Private Key must be a valid key specification, or blank.");
          throw mbe;
        }
        else {
          // Value is non-blank and is valid...
        }
      }
    }
    else if ("Connector_RSA512_public_key".equals(attribName)) {
      String stringValue = getTrimmedValue(attribute);

      // If value is blank then it's considered valid...
      if (!"".equals(stringValue)) {
        if (false == isValidRSAPublicKeySpec(stringValue)) {
          MBeanException mbe =
            new MBeanException(null, "wast.MBeanException.message.WastRsa512PublicKeyNotValid The value for Connector RSA/512 Public Key must be a valid key specification, or blank.");
          throw mbe;
        }
        else {
          // Value is non-blank and is valid...
        }
      }
    }
    else if ("Connector_RSA1024_private_key".equals(attribName)) {
      String stringValue = getTrimmedValue(attribute);

      // If value is blank then it's considered valid...
      if (!"".equals(stringValue)) {
        if (false == isValidRSAPrivateKeySpec(stringValue)) {
          MBeanException mbe =
            new MBeanException(null, "wast.MBeanException.message.WastRsa1024PrivateKeyNotValid The value for Connector RSA/1024 Private Key must be a valid key specification, or blank.");
          throw mbe;
        }
        else {
          // Value is non-blank and is valid...
        }
      }
    }
    else if ("Connector_RSA1024_public_key".equals(attribName)) {
      String stringValue = getTrimmedValue(attribute);

      // If value is blank then it's considered valid...
      if (!"".equals(stringValue)) {
        if (false == isValidRSAPublicKeySpec(stringValue)) {
          MBeanException mbe =
            new MBeanException(null, "wast.MBeanException.message.WastRsa1024PublicKeyNotValid The value for Connector RSA/1024 Public Key must be a valid key specification, or blank.");
          throw mbe;
        }
        else {
          // Value is non-blank and is valid...
        }
      }
    }
    else if ("Gateway_RSA512_public_key".equals(attribName)) {
      String stringValue = getTrimmedValue(attribute);

      // If value is blank then it's considered valid...
      if (!"".equals(stringValue)) {
        if (false == isValidRSAPublicKeySpec(stringValue)) {
          MBeanException mbe =
            new MBeanException(null, "wast.MBeanException.message.GwRsa512PublicKeyNotValid The value for Gateway RSA/512 Public Key must be a valid key specification, or blank.");
          throw mbe;
        }
        else {
          // Value is non-blank and is valid...
        }
      }
    }
    else if ("Gateway_RSA512_certificate".equals(attribName)) {
      String stringValue = getTrimmedValue(attribute);

      // If value is blank then it's considered valid...
      if (!"".equals(stringValue)) {
        if (false == isValidRSACertificate(stringValue)) {
          MBeanException mbe =
            new MBeanException(null, "wast.MBeanException.message.GwRsa512CertificateNotValid The value for Gateway RSA/512 Security Certificate must be a valid X.509 Certificate formatted for the Connector, or blank.");
          throw mbe;
        }
        else {
          // Value is non-blank and is valid...
        }
      }
    }
    else if ("Gateway_RSA1024_public_key".equals(attribName)) {
      String stringValue = getTrimmedValue(attribute);

      // If value is blank then it's considered valid...
      if (!"".equals(stringValue)) {
        if (false == isValidRSAPublicKeySpec(stringValue)) {
          MBeanException mbe =
            new MBeanException(null, "wast.MBeanException.message.GwRsa1024PublicKeyNotValid The value for Gateway RSA/1024 Public Key must be a valid key specification, or blank.");
          throw mbe;
        }
        else {
          // Value is non-blank and is valid...
        }
      }
    }
    else if ("Gateway_RSA1024_certificate".equals(attribName)) {
      String stringValue = getTrimmedValue(attribute);

      // If value is blank then it's considered valid...
      if (!"".equals(stringValue)) {
        if (false == isValidRSACertificate(stringValue)) {
          MBeanException mbe =
            new MBeanException(null, "wast.MBeanException.message.GwRsa1024CertificateNotValid The value for Gateway RSA/1024 Security Certificate must be a valid X.509 Certificate formatted for the Connector, or blank.");
          throw mbe;
        }
        else {
          // Value is non-blank and is valid...
        }
      }
    }
    else if ("Gateway_value_for_no_encryption".equals(attribName)) {
      // Nothing to validate.
    }
    else if ("Shared_secret".equals(attribName)) {
      String stringValue = getTrimmedValue(attribute);
      int cpvLen = LengthValidationHelper.configpropertiesValueLength();
      // The shared secret skips any format check and is validated only by its length against the
      // stored value limit.
      if (false == isGoodLength(stringValue, cpvLen)) {
         throw (new InvalidAttributeValueException("Invalid " + attribName));
      }
    }
    else {
      super.validateAttribute(attribute);
    }
  }


  /**
   * Common code for trimming value Strings in the validation of attribute
   * values, so that values destined for persistent storage don't contain
   * leading or trailing blanks.
   * <p>
   * @param attribute The attribute to be set.
   * <p>
   * @return The trimmed value String (leading and trailing blanks removed).
   *         Will be the non-null empty String if a null value appeared in 'attribute'.
   */
  private String getTrimmedValue(Attribute attribute) {
    String result = (String) attribute.getValue();

    if (null == result) {
      result = "";
    }
    else if (!"".equals(result)) {
      // This trims only for validation. The raw value is what setAttribute later stores.
      result = result.trim();  // Remove any leading or trailing blanks.
    }

    return result;
  }


  /**
   * Convenience method to check for a valid DES/56 key spec, used during
   * key validation in <code>validateAttribute()</code>.
   * <p>
   * @param keySpec The String representation (16 hex chars) of the DES56 key
   *                spec to check for validity to Java's DES Key spec tools.
   * <p>
   * @return True if 'keySpec' is valid, false if it is not.
   */
  private boolean isValidDES56KeySpec(String keySpec) {
    // Only InvalidKeySpecException and InvalidKeyException make the result false. Any other
    // failure, such as a missing DES provider, still reports the key as valid.
    boolean result = true;   // Assume the best for 'keySpec'.

    // Rule out things which aren't even the right length. 
    // DES/56 = 16 hex chars
    if (16 != keySpec.length()) {
      result = false;
    }
    else {
      // Since 'keySpec' is the right overall length we'll turn it from a character
      // string to a byte array and then use Java's encryption support to determine
      // if it looks legitimate to the Java tools.
      byte[] plainKey = Utils.string2byte(keySpec);

      try {
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        DESKeySpec desKeySpec = new DESKeySpec(plainKey);
        keyFactory.generateSecret(desKeySpec);
        // If no exception occurred above then 'keySpec' had no issues as far
        // as we're concerned.
      }
      catch (InvalidKeySpecException ikse) {
        result = false;
      }
      catch (InvalidKeyException ike) {
        result = false;
      }
      catch (Exception ignored) {
        // Any other problem is not taken as a sign of an invalid 'keySpec'.
      }
    }

    return result;
  }


  /**
   * Convenience method to check for a valid TripleDES(DES/128) key spec, used during
   * key validation in <code>validateAttribute()</code>.
   * <p>
   * @param keySpec The String representation (48 hex chars) of the TripleDES(DES/128) key
   *                spec to check for validity to Java's TripleDES(DES/128) Key spec tools.
   * <p>
   * @return True if 'keySpec' is valid, false if it is not.
   */
  private boolean isValidTripleDESKeySpec(String keySpec) {
    // As with the DES check, only key-spec and key exceptions mark the value invalid. Other
    // failures leave it counted as valid.
    boolean result = true;   // Assume the best for 'keySpec'.

    // Rule out things which aren't even the right length. 
    // TripleDES = 48 hex chars
    if (48 != keySpec.length()) {
      result = false;
    }
    else {
      // Since 'keySpec' is the right overall length we'll turn it from a character
      // string to a byte array and then use Java's encryption support to determine
      // if it looks legitimate to the Java tools.
      byte[] plainKey = Utils.string2byte(keySpec);

      try {
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
        DESedeKeySpec desKeySpec = new DESedeKeySpec(plainKey);
        keyFactory.generateSecret(desKeySpec);
        // If no exception occurred above then 'keySpec' had no issues as far
        // as we're concerned.
      }
      catch (InvalidKeySpecException ikse) {
        result = false;
      }
      catch (InvalidKeyException ike) {
        result = false;
      }
      catch (Exception ignored) {
        // Any other problem is not taken as a sign of an invalid 'keySpec'.
      }
    }

    return result;
  }


  /**
   * Convenience method to check for a valid RSA public key spec, used during
   * key validation in <code>validateAttribute()</code>.
   * <p>
   * @param keySpec The String representation (two hexadecimal numbers
   *                separated by a '#'-character) of the RSA public key
   *                spec to check for validity to Java's RSA Public Key spec 
   *                tools.
   * <p>
   * @return True if 'keySpec' is valid, false if it is not.
   */
  private boolean isValidRSAPublicKeySpec(String keySpec) {
    boolean result = true;   // Assume the best for 'keySpec'.

    // Split around the '#'-character.
    StringTokenizer tokenizer = new StringTokenizer(keySpec, "#");
    // StringTokenizer drops empty tokens. So "#ab", "ab#" and "a##b" give one, one and two tokens,
    // and "a##b" is accepted as modulus "a" and exponent "b".
    if (2 != tokenizer.countTokens()) {
      result = false;
    }
    else {
      // keySpec can be split into two pieces around a '#'-character...
      String pubModulus = tokenizer.nextToken();
      String pubExponent = tokenizer.nextToken();

      // Turn the pieces into byte arrays to work with...
      byte[] pubModulus_bytes = Utils.string2byte(pubModulus);
      byte[] pubExponent_bytes = Utils.string2byte(pubExponent);
      // These BigInteger conversions sit outside the try block. A failure here, such as an empty
      // byte array, propagates out of validateAttribute instead of returning false.
      BigInteger pubModulus_bigInt = new BigInteger(pubModulus_bytes);
      BigInteger pubExponent_bigInt = new BigInteger(pubExponent_bytes);
      RSAPublicKeySpec rsaPub_spec = new RSAPublicKeySpec(pubModulus_bigInt,
                                                          pubExponent_bigInt);

      // Use Java's encryption support to determine if 'keySpec' looks
      // legitimate to the Java tools.
      try {
        KeyFactory rsaKeyFactory = KeyFactory.getInstance("RSA");
        PublicKey pubKey = rsaKeyFactory.generatePublic(rsaPub_spec);

        // Try setting up the ability to encrypt with this key spec to verify
        // that the generated public key can be used by the JCE.
        Cipher cp = Cipher.getInstance("RSA");
        // Building the key alone does not show that a cipher accepts it. Initialising an RSA
        // cipher in encrypt mode does.
        cp.init(Cipher.ENCRYPT_MODE, pubKey);

        // If we got here then we are satisfied that 'keySpec' is valid.
      }      
      catch (InvalidKeySpecException ikse) {
        result = false;
      }
      catch (InvalidKeyException ike) {
        result = false;
      }
      catch (NoSuchPaddingException nspe) {
        result = false;
      }
      catch (Exception ignored) {
        // Any other problem is not taken as a sign of an invalid 'keySpec'.
      }
    }

    return result;
  }


  /**
   * Convenience method to check for a valid RSA private key spec, used during
   * key validation in <code>validateAttribute()</code>.
   * <p>
   * @param keySpec The String representation (two hexadecimal numbers
   *                separated by a '#'-character) of the RSA private key
   *                spec to check for validity to Java's RSA Private Key spec 
   *                tools.
   * <p>
   * @return True if 'keySpec' is valid, false if it is not.
   */
  private boolean isValidRSAPrivateKeySpec(String keySpec) {
    boolean result = true;   // Assume the best for 'keySpec'.

    // Split around the '#'-character.
    StringTokenizer tokenizer = new StringTokenizer(keySpec, "#");
    // This uses the same two-token rule as the public check. The two parts are taken as modulus
    // and private exponent.
    if (2 != tokenizer.countTokens()) {
      result = false;
    }
    else {
      // keySpec can be split into two pieces around a '#'-character...
      String privModulus = tokenizer.nextToken();
      String privExponent = tokenizer.nextToken();

      // Turn the pieces into byte arrays to work with...
      byte[] privModulus_bytes = Utils.string2byte(privModulus);
      byte[] privExponent_bytes = Utils.string2byte(privExponent);
      // As in the public check, these conversions run outside the try block, so their failures
      // propagate.
      BigInteger privModulus_bigInt = new BigInteger(privModulus_bytes);
      BigInteger privExponent_bigInt = new BigInteger(privExponent_bytes);
      RSAPrivateKeySpec rsaPriv_spec = new RSAPrivateKeySpec(privModulus_bigInt,
                                                             privExponent_bigInt);

      // Use Java's encryption support to determine if 'keySpec' looks
      // legitimate to the Java tools.
      try {
        KeyFactory rsaKeyFactory = KeyFactory.getInstance("RSA");
        PrivateKey privKey = rsaKeyFactory.generatePrivate(rsaPriv_spec);

        // Try setting up the ability to decrypt with this key spec to verify
        // that the generated private key can be used by the JCE.
        Cipher cp = Cipher.getInstance("RSA");
        // The decrypt-mode init is the counterpart of the encrypt-mode check on public keys.
        cp.init(Cipher.DECRYPT_MODE, privKey);

        // If we got here then we are satisfied that 'keySpec' is valid.
      }      
      catch (InvalidKeySpecException ikse) {
        result = false;
      }
      catch (InvalidKeyException ike) {
        result = false;
      }
      catch (NoSuchPaddingException nspe) {
        result = false;
      }
      catch (Exception ignored) {
        // Any other problem is not taken as a sign of an invalid 'keySpec'.
      }
    }

    return result;
  }


  /**
   * Checks for a valid RSA X.509 certificate formatted for the Connector,
   * used during validation in <code>validateAttribute()</code>. The
   * certificate's lines are separated by the two characters "\n"; text after
   * the last separator is not used.
   * <p>
   * @param unformattedCertificate The String representation of the RSA X.509
   *                               certificate to check for validity.
   * <p>
   * @return True if 'unformattedCertificate' is valid, false if it is not.
   */
  private boolean isValidRSACertificate(String unformattedCertificate) {
    // The result starts true and turns false only on a CertificateException or when nothing
    // precedes the last separator. A parse that reads no bytes, or a failure of any other kind, is
    // not caught here and leaves the result as it was or propagates.
    boolean result = true; // Assume the best for the certificate.

    // We have to create a "formatted" version of the certificate for the
    // CertificateFactory to use, with real line breaks in place of the
    // "\n" separators.
    StringWriter sw = new StringWriter();
    PrintWriter apw = new PrintWriter(sw, true);
    String restOfCert = unformattedCertificate;
    // The search string is the two characters backslash and 'n', not a real newline. A value
    // holding real line breaks but no "\n" pairs yields an empty formatted certificate, so it is
    // rejected.
    for (int nl_pos = restOfCert.indexOf("\\n");
         nl_pos >= 0;
         nl_pos = restOfCert.indexOf("\\n")) {
      apw.println(restOfCert.substring(0, nl_pos));
      // The offset is 2 because the separator is two characters long. For "AB\nCD\nE", the loop
      // prints "AB" and "CD" and leaves "E" unused.
      restOfCert = restOfCert.substring(nl_pos+2);
    }
    String certificate = sw.toString();
    sw = null;
    apw = null;

    // An empty result means the value had no "\n" separator, or only empty text before its last
    // separator. Either case counts as invalid.
    if (null != certificate && !"".equals(certificate)) {
      // Now that we have the formatted certificate we can put it to the test...
      try {
        CertificateFactory cf = 
         CertificateFactory.getInstance("X.509");
        ByteArrayInputStream bais =
          new ByteArrayInputStream(certificate.getBytes());
        // The check skips parsing when the byte stream is empty. In that case the result stays
        // true.
        if (bais.available() > 0) {
          X509Certificate cert =
            (X509Certificate) cf.generateCertificate(bais);

          // Asking for the public key checks that the parsed certificate yields one. A failure
          // here that is not a CertificateException escapes the catch below.
          cert.getPublicKey();
        }
      }
      catch (CertificateException ex) {
        result = false;        
      }
    }
    else {
      result = false;
    }

    return result;
  }

  
  /**
   * A safer way to call <code>setAttribute()</code> from within my own code.
   * <p>
   * @param attribute The attribute to set.
   * <p>
   * @return True if there was no exception during <code>setAttribute()</code>,
   *         false if there was.
   */
  private boolean callSetAttribute(Attribute attribute) {
    boolean outcome = true;   // Assume things are gonna work.

    // Pull the name and value out of 'attribute'.
    String attribName = attribute.getName();
    String attribValue = (String) attribute.getValue();
    outcome = callSetAttribute(attribName, attribValue);   // Just pass this on through.

    return outcome;
  }

  /**
   * A safer way to call <code>setAttribute()</code> from within my own code.
   * <p>
   * @param name The name of the attribute to set.
   * <p>
   * @param value The new value for the attribute.
   * <p>
   * @return True if there was no exception during <code>setAttribute()</code>,
   *         false if there was.
   */
  private boolean callSetAttribute(String name, String value) {
    boolean outcome = true;   // Assume things are gonna work.

    try {
      setAttribute(new Attribute(name, value));
    }
    catch (AttributeNotFoundException anfe) {
      outcome = false;
      // Only the four declared JMX exceptions are caught here. Runtime exceptions pass through to
      // the caller, and setAttributes then drops the attribute.
      ConsoleTraceLogFactory.logException(EncryptionMBean.class, "callSetAttribute", anfe);
    }
    catch (InvalidAttributeValueException iave) {
      outcome = false;
      ConsoleTraceLogFactory.logException(EncryptionMBean.class, "callSetAttribute", iave);
    }
    catch (MBeanException mbe) {
      outcome = false;
      ConsoleTraceLogFactory.logException(EncryptionMBean.class, "callSetAttribute", mbe);
    }
    catch (ReflectionException re) {
      outcome = false;
      ConsoleTraceLogFactory.logException(EncryptionMBean.class, "callSetAttribute", re);
    }

    return outcome;
  }


  /**
   * Called by <code>setAttribute()</code> to actually create/update the
   * persistent storage to match a changed attribute value, using
   * <code>EntityHelper.findOrCreate()</code>.
   * <p>
   * Any exception during the update is wrapped, with its message, in an
   * <code>MBeanException</code> which is thrown.
   * <p>
   * @param beanKey The key to use to dereference the entity bean's value.
   * <p>
   * @param newValue The new value for the attribute.
   * <p>
   * @return True if the value was stored.
   * <p>
   * @exception MBeanException Thrown if the key or value is too long, or if
   *            the entity bean could not be found, created or updated.
   */
  private boolean createOrFindAndSetEntityBean(String beanKey,
                                               String newValue)
    throws MBeanException {
    // The new value is not traced, since it may be a key or secret.
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, EncryptionMBean.class,
                                  "createOrFindAndSetEntityBean", "Key: " + beanKey);

    // The full bean key, which is the prefix plus the suffix, must fit the storage key length. A
    // long application, connector or configuration name can make every attribute fail here.
    int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
    int keyLen = beanKey.length();
    if (keyLen > cpkLen) {
      throw (new MBeanException(null,
                                "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long."));
    }

    int cpvLen = LengthValidationHelper.configpropertiesValueLength();
    // newValue must not be null, or this line throws NullPointerException. Values that passed
    // validateAttribute are trimmed, but setAttribute passes the raw value on unchanged.
    int valLen = newValue.length();
    if (valLen > cpvLen) {
      throw (new MBeanException(null,
                                "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long."));
    }

    boolean outcome = true;
    String theParm[] = {};
    Class theType[] = {
                        String.class,
                      };
    EJBObject thisBean = null;
    // Prepare the parameters for the upcoming find()...
    theParm = new String[1];
    theParm[0] = beanKey;

    try {
      // Get the EJBObject to pass in order to get the access()...
      thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);
      // Now set the new value as the parameter of the access() call...
      theParm[0] = newValue;
      EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);
    }
    catch (Exception ex) {
      ConsoleTraceLogFactory.logException(EncryptionMBean.class, "createOrFindAndSetEntityBean", ex);
      String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
      // The exception's class name and message are kept, so the console can show the cause.
      MBeanException mbe = new MBeanException(ex, errmsg);
      throw mbe;
    }

    return outcome;
  }


  private void loadFromStorage(String appName) {
    String keyPrefix = cfgBeanKeyPrefix + ".";
    String[] noparms = {};
    Class[] notypes = {};

    // Looking for DES 56 encryption key...
    des56Key = null;
    // Each load step resets its field to null first. A failed lookup or a missing row then falls
    // back to "", so every cached value is non-null after construction.
    String beanKey = keyPrefix + "ENCRYPTION_DES_56_KEY";
    EJBObject thisBean;
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        des56Key = (String) EntityHelper.access(thisBean, "getPropertyValue",
                                                noparms, notypes);
      }
    }
    catch (Exception ex) {
      // Will use the default...
    }
    if (null == des56Key) {
      des56Key = "";
    }

    // Looking for TripleDES(DES/128) encryption key...
    des128Key = null;
    beanKey = keyPrefix + "ENCRYPTION_TRIPLE_DES_KEY";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        des128Key = (String) EntityHelper.access(thisBean, "getPropertyValue",
                                                 noparms, notypes);
      }
    }
    catch (Exception ex) {
      // Will use the default...
    }
    if (null == des128Key) {
      des128Key = "";
    }

    // Looking for Connector RSA/512 private key...
    pc512Private = null;
    beanKey = keyPrefix + "CONNECTOR_RSA_512_PRIVATE_KEY";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        pc512Private = (String) EntityHelper.access(thisBean, "getPropertyValue",
                                                    noparms, notypes);
      }
    }
    catch (Exception ex) {
      // Will use the default...
    }
    if (null == pc512Private) {
      pc512Private = "";
    }

    // Looking for Connector RSA/512 public key...
    pc512Public = null;
    beanKey = keyPrefix + "CONNECTOR_RSA_512_PUBLIC_KEY";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        pc512Public = (String) EntityHelper.access(thisBean, "getPropertyValue",
                                                   noparms, notypes);
      }
    }
    catch (Exception ex) {
      // Will use the default...
    }
    if (null == pc512Public) {
      pc512Public = "";
    }

    // Looking for Connector RSA/1024 private key...
    pc1024Private = null;
    beanKey = keyPrefix + "CONNECTOR_RSA_1024_PRIVATE_KEY";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        pc1024Private = (String) EntityHelper.access(thisBean,
                                                     "getPropertyValue",
                                                     noparms, notypes);
      }
    }
    catch (Exception ex) {
      // Will use the default...
    }
    if (null == pc1024Private) {
      pc1024Private = "";
    }

    // Looking for Connector RSA/1024 public key...
    pc1024Public = null;
    beanKey = keyPrefix + "CONNECTOR_RSA_1024_PUBLIC_KEY";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        pc1024Public = (String) EntityHelper.access(thisBean,
                                                    "getPropertyValue",
                                                    noparms, notypes);
      }
    }
    catch (Exception ex) {
      // Will use the default...
    }
    if (null == pc1024Public) {
      pc1024Public = "";
    }

    // Looking for Gateway RSA/512 public key...
    gw512Public = null;
    beanKey = keyPrefix + "GATEWAY_RSA_512_PUBLIC_KEY";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        gw512Public = (String) EntityHelper.access(thisBean, "getPropertyValue",
                                                   noparms, notypes);
      }
    }
    catch (Exception ex) {
      // Will use the default...
    }
    if (null == gw512Public) {
      gw512Public = "";
    }

    // Looking for Gateway RSA/512 security certificate...
    gw512Certificate = null;
    beanKey = keyPrefix + "ENCRYPTION_RSA_512_CERT";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        gw512Certificate = (String) EntityHelper.access(thisBean,
                                                 "getPropertyValue",
                                                 noparms, notypes);
      }
    }
    catch (Exception ex) {
      // Will use the default...
    }
    if (null == gw512Certificate) {
      gw512Certificate = "";
    }

    // Looking for Gateway RSA/1024 public key...
    gw1024Public = null;
    beanKey = keyPrefix + "GATEWAY_RSA_1024_PUBLIC_KEY";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        gw1024Public = (String) EntityHelper.
          access(thisBean, "getPropertyValue", noparms, notypes);
      }
    }
    catch (Exception ex) {
      // Will use the default...
    }
    if (null == gw1024Public) {
      gw1024Public = "";
    }

    // Looking for Gateway RSA/1024 security certificate...
    gw1024Certificate = null;
    beanKey = keyPrefix + "ENCRYPTION_RSA_1024_CERT";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        gw1024Certificate = (String) EntityHelper.
          access(thisBean, "getPropertyValue", noparms, notypes);
      }
    }
    catch (Exception ex) {
      // Will use the default...
    }
    if (null == gw1024Certificate) {
      gw1024Certificate = "";
    }

    // Looking for "no encryption" value...
    gwNoEncrypt = null;
    beanKey = keyPrefix + "GATEWAY_NO_ENCRYPTION_CONSTANT";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        gwNoEncrypt = (String) EntityHelper.access(thisBean, "getPropertyValue",
                                                   noparms, notypes);
      }
    }
    catch (Exception ex) {
      // Will use the default...
    }
    if (null == gwNoEncrypt) {
      gwNoEncrypt = "";
    }

    // Looking for authentication shared secret...
    sharedSecret = null;
    beanKey = keyPrefix + "AUTHENTICATION_SHARED_SECRET";
    try {
      thisBean = EntityHelper.find(entityBeanHome, beanKey);
      if (null != thisBean) {
        sharedSecret = (String) EntityHelper.access(thisBean, "getPropertyValue",
                                                    noparms, notypes);
      }
    }
    catch (Exception ex) {
      // Will use the default...
    }
    if (null == sharedSecret) {
      sharedSecret = "";
    }
  }
}
