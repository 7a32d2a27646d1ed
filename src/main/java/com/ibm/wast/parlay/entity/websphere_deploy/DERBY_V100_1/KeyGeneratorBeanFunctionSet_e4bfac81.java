/*
 * Runs the SQL for a container-managed entity kept in the KEYGENERATOR table, whose rows hold an
 * APPLICATION key and integer BASE and EPOCH columns. execute looks up the interaction's function
 * name in functionHash and calls the matching method. Each method prepares a statement on the
 * connection object c, binds values from the IndexedRecord by position (0 application, 1 base, 2
 * epoch), runs it and hands the statement back to c. SQL errors are wrapped in a
 * ResourceException, and most writes and read checks that touch no row raise a wrapped
 * NoSuchEntityException. Partial stores build their UPDATE text from a template list that is
 * loaded on first use and kept in updateTemplateList.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Implements DataAccessFunctionSet so the persistence runtime can call execute. prepareStatement,
 * executeUpdate, executeQuery, returnPreparedStatement, createResourceException and
 * createCCIRecord are not declared here, so they come from WSResourceAdapterBase.
 */
public class KeyGeneratorBeanFunctionSet_e4bfac81 extends WSResourceAdapterBase implements DataAccessFunctionSet {

  /**
   * Maps each function name to the case number used by the switch in execute; the constructor
   * fills it once with ten entries.
   */
  private HashMap functionHash;
  
  /**
   * Update templates for partial stores; this stays null until the first PartialStore or
   * PartialStoreUsingOCC call loads it, and this instance then reuses it.
   */
  private List updateTemplateList = null;

  public void Create(IndexedRecord record, Object c, WSInteractionSpec spec) throws ResourceException {

    PreparedStatement p = null;
    try {

      // A missing value is bound as a typed NULL, so every placeholder still gets a value.
      p = prepareStatement(c, "INSERT INTO KEYGENERATOR (APPLICATION, BASE, EPOCH) VALUES (?, ?, ?)");

      String applicationValue = ((String) record.get(0));
      if (applicationValue != null) {
        p.setString(1,applicationValue);
      } else { 
        p.setNull(1, Types.VARCHAR);
      }
      Integer baseValue = ((Integer) record.get(1));
      if (baseValue != null) {
        p.setInt(2,baseValue);
      } else { 
        p.setNull(2, Types.INTEGER);
      }
      Integer epochValue = ((Integer) record.get(2));
      if (epochValue != null) {
        p.setInt(3,epochValue);
      } else { 
        p.setNull(3, Types.INTEGER);
      }
      int rowCount = executeUpdate(c, p);
      // An insert that reports zero rows is treated the same way as a missing entity.
      if (rowCount == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    } catch(SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      // The statement goes back to c whether the insert succeeds or fails. An SQLException raised
      // while returning it is dropped, so the caller sees the outcome of the insert.
      try {
        if (p != null) {
          returnPreparedStatement(c, p);
        }
      } catch(SQLException e) {}
    }
  }

  public void Remove(IndexedRecord record, Object c, WSInteractionSpec spec) throws ResourceException {

    PreparedStatement p = null;
    try {

      // Deletes by primary key only. Zero deleted rows means no row had that application, and this
      // is reported as NoSuchEntityException.
      p = prepareStatement(c, "DELETE FROM KEYGENERATOR  WHERE APPLICATION = ?");

      String applicationValue = ((String) record.get(0));
      if (applicationValue != null) {
        p.setString(1,applicationValue);
      } else { 
        p.setNull(1, Types.VARCHAR);
      }
      int rowCount = executeUpdate(c, p);
      if (rowCount == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    } catch(SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (p != null) {
          returnPreparedStatement(c, p);
        }
      } catch(SQLException e) {}
    }
  }

  public void Store(IndexedRecord record, Object c, WSInteractionSpec spec) throws ResourceException {

    PreparedStatement p = null;
    try {

      // Placeholder order differs from record order: BASE is parameter 1, EPOCH is parameter 2 and
      // the key APPLICATION is parameter 3. So record.get(0) binds to 3, get(1) binds to 1 and
      // get(2) binds to 2.
      p = prepareStatement(c, "UPDATE KEYGENERATOR  SET BASE = ?, EPOCH = ? WHERE APPLICATION = ?");

      String applicationValue = ((String) record.get(0));
      if (applicationValue != null) {
        p.setString(3,applicationValue);
      } else { 
        p.setNull(3, Types.VARCHAR);
      }
      Integer baseValue = ((Integer) record.get(1));
      if (baseValue != null) {
        p.setInt(1,baseValue);
      } else { 
        p.setNull(1, Types.INTEGER);
      }
      Integer epochValue = ((Integer) record.get(2));
      if (epochValue != null) {
        p.setInt(2,epochValue);
      } else { 
        p.setNull(2, Types.INTEGER);
      }
      int rowCount = executeUpdate(c, p);
      // Zero updated rows means no row with this application exists.
      if (rowCount == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    } catch(SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (p != null) {
          returnPreparedStatement(c, p);
        }
      } catch(SQLException e) {}
    }
  }

  public void StoreUsingOCC(IndexedRecord record, Object c, WSInteractionSpec spec) throws ResourceException {

    PreparedStatement p = null;
    try {

      // Optimistic update: the row changes only if BASE and EPOCH still equal the values in the
      // old record held by spec. Parameters 1 to 3 are bound as in Store, and parameters 4 and 5
      // come from the old record. For example, new base 8 and epoch 2 over old base 7 and epoch 2
      // bind (8, 2, app, 7, 2).
      p = prepareStatement(c, "UPDATE KEYGENERATOR  SET BASE = ?, EPOCH = ? WHERE APPLICATION = ? AND BASE = ? AND EPOCH = ?");

      String applicationValue = ((String) record.get(0));
      if (applicationValue != null) {
        p.setString(3,applicationValue);
      } else { 
        p.setNull(3, Types.VARCHAR);
      }
      Integer baseValue = ((Integer) record.get(1));
      if (baseValue != null) {
        p.setInt(1,baseValue);
      } else { 
        p.setNull(1, Types.INTEGER);
      }
      Integer epochValue = ((Integer) record.get(2));
      if (epochValue != null) {
        p.setInt(2,epochValue);
      } else { 
        p.setNull(2, Types.INTEGER);
      }
      // Only indexes 1 and 2 of the old record are read; the key comes from the new record.
      IndexedRecord oldRecord = spec.getOldRecord();
      Integer baseOld = ((Integer) oldRecord.get(1));
      if (baseOld != null) {
        p.setInt(4,baseOld);
      } else { 
        p.setNull(4, Types.INTEGER);
      }
      Integer epochOld = ((Integer) oldRecord.get(2));
      if (epochOld != null) {
        p.setInt(5,epochOld);
      } else { 
        p.setNull(5, Types.INTEGER);
      }
      int rowCount = executeUpdate(c, p);
      // Zero rows here covers both a deleted row and a row whose BASE or EPOCH changed after it
      // was read.
      if (rowCount == 0) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    } catch(SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (p != null) {
          returnPreparedStatement(c, p);
        }
      } catch(SQLException e) {}
    }
  }

  public Record FindByPrimaryKey(IndexedRecord record, Object c, WSInteractionSpec spec) throws ResourceException {

    PreparedStatement p = null;
    ResultSet rs1 = null;
    ResultSet rs = null;
    try {

      // Only the key is bound; createCCIRecord turns the result set into the returned record.
      p = prepareStatement(c, " SELECT T1.APPLICATION, T1.BASE, T1.EPOCH FROM KEYGENERATOR  T1 WHERE T1.APPLICATION = ?");

      String applicationValue = ((String) record.get(0));
      if (applicationValue != null) {
        p.setString(1,applicationValue);
      } else { 
        p.setNull(1, Types.VARCHAR);
      }

      rs = executeQuery(c, p);
    } catch(Throwable e) {
      try {
        if (p != null) { 
          returnPreparedStatement(c, p);
        }
      } catch(SQLException t) {}
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(c, rs );
  }


  public Record FindByPrimaryKey444Update(IndexedRecord record, Object c, WSInteractionSpec spec) throws ResourceException {

    PreparedStatement p = null;
    ResultSet rs1 = null;
    ResultSet rs = null;
    try {

      // Same lookup as FindByPrimaryKey, but FOR UPDATE asks the database to lock the selected row
      // for the rest of the transaction.
      p = prepareStatement(c, " SELECT T1.APPLICATION, T1.BASE, T1.EPOCH FROM KEYGENERATOR  T1 WHERE T1.APPLICATION = ? FOR UPDATE ");

      String applicationValue = ((String) record.get(0));
      if (applicationValue != null) {
        p.setString(1,applicationValue);
      } else { 
        p.setNull(1, Types.VARCHAR);
      }

      rs = executeQuery(c, p);
    } catch(Throwable e) {
      try {
        if (p != null) { 
          returnPreparedStatement(c, p);
        }
      } catch(SQLException t) {}
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(c, rs );
  }


  // Default constructor
  public KeyGeneratorBeanFunctionSet_e4bfac81() {
    // These numbers must match the case labels in execute, so a name added here needs a case
    // there, and a new case needs a name here.
    functionHash = new HashMap(10);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindByPrimaryKey", new Integer(4));
    functionHash.put("FindByPrimaryKey444Update", new Integer(5));
    functionHash.put("ReadReadChecking", new Integer(6));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(7));
    functionHash.put("PartialStore", new Integer(8));
    functionHash.put("PartialStoreUsingOCC", new Integer(9));
  }


  public Record execute(WSInteractionSpec ispec, IndexedRecord record, Object c) throws ResourceException {

    // The function name must be one of the ten keys in functionHash. Only the two finder cases set
    // retVal, so every other operation returns null.
    String operationName = ispec.getFunctionName();
    Record retVal = null;
    switch(((Integer) functionHash.get(operationName)).intValue()) {
      case 0:
      Create(record, c, ispec);
      break;
      case 1:
      Remove(record, c, ispec);
      break;
      case 2:
      Store(record, c, ispec);
      break;
      case 3:
      StoreUsingOCC(record, c, ispec);
      break;
      case 4:
      retVal = FindByPrimaryKey(record, c, ispec);
      break;
      case 5:
      retVal = FindByPrimaryKey444Update(record, c, ispec);
      break;
      case 6:
      ReadReadChecking(record, c, ispec);
      break;
      case 7:
      ReadReadCheckingForUpdate(record, c, ispec);
      break;
      case 8:
      PartialStore(record, c, ispec);
      break;
      case 9:
      PartialStoreUsingOCC(record, c, ispec);
      break;
    }
    return retVal;
  }


  public void ReadReadChecking(IndexedRecord record, Object c, WSInteractionSpec spec) throws ResourceException {

    PreparedStatement p = null;
    ResultSet rs1 = null;;
    try {

      // Checks that the row still holds the values read earlier; a missing row is reported as
      // NoSuchEntityException.
      p = prepareStatement(c, " SELECT 1 FROM KEYGENERATOR  T1 WHERE T1.APPLICATION = ? AND T1.BASE = ? AND T1.EPOCH = ?");

      String applicationValue = ((String) record.get(0));
      if (applicationValue != null) {
        p.setString(1,applicationValue);
      } else { 
        p.setNull(1, Types.VARCHAR);
      }
      Integer baseValue = ((Integer) record.get(1));
      if (baseValue != null) {
        p.setInt(2,baseValue);
      } else { 
        p.setNull(2, Types.INTEGER);
      }
      Integer epochValue = ((Integer) record.get(2));
      if (epochValue != null) {
        p.setInt(3,epochValue);
      } else { 
        p.setNull(3, Types.INTEGER);
      }

      rs1 = executeQuery(c, p);
      // SELECT 1 carries no data, only whether a matching row exists, so one call to next is
      // enough.
      if (!rs1.next()) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    } catch(SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (p != null) { 
          returnPreparedStatement(c, p);
        }
      } catch(SQLException t) {}
    }
  }


  public void ReadReadCheckingForUpdate(IndexedRecord record, Object c, WSInteractionSpec spec) throws ResourceException {

    PreparedStatement p = null;
    ResultSet rs1 = null;;
    try {

      // Same check as ReadReadChecking, but FOR UPDATE also locks the matched row.
      p = prepareStatement(c, " SELECT 1 FROM KEYGENERATOR  T1 WHERE T1.APPLICATION = ? AND T1.BASE = ? AND T1.EPOCH = ? FOR UPDATE ");

      String applicationValue = ((String) record.get(0));
      if (applicationValue != null) {
        p.setString(1,applicationValue);
      } else { 
        p.setNull(1, Types.VARCHAR);
      }
      Integer baseValue = ((Integer) record.get(1));
      if (baseValue != null) {
        p.setInt(2,baseValue);
      } else { 
        p.setNull(2, Types.INTEGER);
      }
      Integer epochValue = ((Integer) record.get(2));
      if (epochValue != null) {
        p.setInt(3,epochValue);
      } else { 
        p.setNull(3, Types.INTEGER);
      }

      rs1 = executeQuery(c, p);
      if (!rs1.next()) {
        throw createResourceException(new NoSuchEntityException(), this.getClass());
      }
    } catch(SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (p != null) { 
          returnPreparedStatement(c, p);
        }
      } catch(SQLException t) {}
    }
  }

  /**
   * Loads the list from KeyGeneratorBeanPartialUpdateQueryHelper, which holds a single template
   * for this table at index 0.
   */
  private void initializeUpdateTemplates() throws ResourceException
  {     
    this.updateTemplateList = KeyGeneratorBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }


  public void PartialStore(IndexedRecord record, Object c, WSInteractionSpec spec) throws ResourceException {

    PreparedStatement p = null;
    try {

      // changedFields is indexed like the record: 1 is BASE and 2 is EPOCH. Entry 0 is never read
      // here.
      boolean[] changedFields = spec.getChangedFieldsIndexes();
      int indexOfColumnAreTemplate = 0; // APPLICATION, BASE, EPOCH
      // Lazy load; both partial-store methods of this instance share the loaded list.
      if (updateTemplateList == null) { 
        initializeUpdateTemplates();
      }
      String partialUpdateQuery = ((RdbRuntimeUpdateTemplate) this.updateTemplateList.get(indexOfColumnAreTemplate)).nativeQuery(changedFields); // NATIVE
      // When the template returns null, nothing is prepared or run and the method returns
      // normally.
      if (partialUpdateQuery != null) {
        p = prepareStatement(c, partialUpdateQuery);
        // index moves forward only for changed columns. The bindings therefore line up only if the
        // query has one SET placeholder per changed column, in BASE then EPOCH order, followed by
        // the key. Example: if only EPOCH changed, EPOCH binds to 1 and APPLICATION to 2; if both
        // changed, BASE binds to 1, EPOCH to 2 and APPLICATION to 3.
        int index = 1;

        if (changedFields[1])
        {
          Integer baseValue = ((Integer) record.get(1));
          if (baseValue != null) {
            p.setInt(index++,baseValue);
          } else { 
            p.setNull(index++, Types.INTEGER);
          }
        }

        if (changedFields[2])
        {
          Integer epochValue = ((Integer) record.get(2));
          if (epochValue != null) {
            p.setInt(index++,epochValue);
          } else { 
            p.setNull(index++, Types.INTEGER);
          }
        }

        // The key is always bound last, after all SET values.
        p.setString(index++, (String) record.get(0));

        int rowCount = executeUpdate(c, p);
        if (rowCount == 0) {
          throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
      }
    } catch(SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (p != null) {
          returnPreparedStatement(c, p);
        }
      } catch(SQLException e) {}
    }
  }


  public void PartialStoreUsingOCC(IndexedRecord record, Object c, WSInteractionSpec spec) throws ResourceException {

    PreparedStatement p = null;
    try {

      boolean[] changedFields = spec.getChangedFieldsIndexes();
      int indexOfColumnArrayTemplate = 0; // APPLICATION, BASE, EPOCH
      if (updateTemplateList == null) { 
        initializeUpdateTemplates();
      }
      RdbRuntimeUpdateTemplate  theUpdateTemplate = (RdbRuntimeUpdateTemplate) this.updateTemplateList.get(indexOfColumnArrayTemplate);
      IndexedRecord oldRecord = spec.getOldRecord();
      // The old BASE and EPOCH values go to the template so it can build the optimistic WHERE
      // clause from them. The same array drives the binding of the old values below.
      Object[] oldCMPValues = new Object[2];
      oldCMPValues[0] = oldRecord.get(1);
      oldCMPValues[1] = oldRecord.get(2);
      String partialUpdateQuery = theUpdateTemplate.nativeOptimisticQuery(changedFields, oldCMPValues); // NATIVE
      // A null query means nothing is prepared or run.
      if (partialUpdateQuery != null) {
        p = prepareStatement(c, partialUpdateQuery);
        int index = 1;

        if (changedFields[1])
        {
          Integer baseValue = ((Integer) record.get(1));
          if (baseValue != null) {
            p.setInt(index++,baseValue);
          } else { 
            p.setNull(index++, Types.INTEGER);
          }
        }

        if (changedFields[2])
        {
          Integer epochValue = ((Integer) record.get(2));
          if (epochValue != null) {
            p.setInt(index++,epochValue);
          } else { 
            p.setNull(index++, Types.INTEGER);
          }
        }

        // Binding order is the changed SET values, then the key, then each non-null old value,
        // with BASE before EPOCH. Example: if only BASE changed and the old values are 7 and 2,
        // then new base is 1, key is 2, old base 7 is 3 and old epoch 2 is 4.
        p.setString(index++, (String) record.get(0));

        // A null old value gets no binding, so the number of bound parameters depends on the query
        // that nativeOptimisticQuery built from the same oldCMPValues.
        Integer baseOldValue = ((Integer) oldCMPValues[0]);
        if (baseOldValue != null) {
          p.setInt(index++,baseOldValue);
        }

        Integer epochOldValue = ((Integer) oldCMPValues[1]);
        if (epochOldValue != null) {
          p.setInt(index++,epochOldValue);
        }

        int rowCount = executeUpdate(c, p);
        // Zero rows means the row is gone or its BASE or EPOCH no longer matches the old values.
        if (rowCount == 0) {
          throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
      }
    } catch(SQLException e) {
      throw createResourceException(e, this.getClass());
    } finally {
      try {
        if (p != null) {
          returnPreparedStatement(c, p);
        }
      } catch(SQLException e) {}
    }
  }

}
