/*
 * Runs the SQL behind a container-managed entity stored in table SERVERPROPERTIES, which is keyed
 * by PROPERTYKEY and has one PROPERTYVALUE column. The caller puts an operation name in the
 * interaction spec, and execute looks it up in functionHash and calls the matching method with the
 * input record. In that record, slot 0 holds the key and slot 1 the value. Each method prepares
 * its statement on the supplied connection, binds null slots as VARCHAR nulls, runs the statement
 * through the base class and then returns it with returnPreparedStatement. A write that touches no
 * row, or a check that finds none, raises a ResourceException wrapping NoSuchEntityException, and
 * SQL errors are wrapped the same way.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JWssDataEJB.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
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

public class ServerPropertiesBeanFunctionSet_5710c983 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Maps each operation name that execute accepts to its case number; it is filled once in the
     * constructor and only read afterwards.
     */
    private HashMap functionHash;

    public void Create(IndexedRecord inputRecord1, Object theConnection, WSInteractionSpec wsIS) throws ResourceException {
        // Stays null until the statement is prepared, so the finally block only returns a
        // statement that was actually obtained.
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = prepareStatement( theConnection, "INSERT INTO SERVERPROPERTIES (PROPERTYKEY, PROPERTYVALUE) VALUES (?, ?)");

            // Slot 0 is the key and slot 1 the value, matching the column order of the INSERT; a
            // null slot is bound as SQL NULL instead of being passed to setString.
            String gString0 = (String) inputRecord1.get(0);
            if (gString0 != null) {
                preparedStatement.setString(1, gString0);
            } else {
                preparedStatement.setNull(1, Types.VARCHAR);
            }
            String gString1 = (String) inputRecord1.get(1);
            if (gString1 != null) {
                preparedStatement.setString(2, gString1);
            } else {
                preparedStatement.setNull(2, Types.VARCHAR);
            }
            // An insert that reports zero affected rows is treated like a missing entity, so the
            // caller sees either success or a ResourceException.
            if (executeUpdate(theConnection, preparedStatement) == 0) {
                throw createResourceException(new NoSuchEntityException(),getClass());
            }
        }
        catch (SQLException ex) {
            // SQLExceptions are wrapped into a ResourceException tagged with this class, so
            // callers handle a single exception type.
            throw createResourceException(ex,getClass());
        }
        finally {
            // Runs on both success and failure; an error while returning the statement is
            // swallowed so it cannot replace the exception already in flight.
            try {
                if (preparedStatement != null) {
                    returnPreparedStatement(theConnection, preparedStatement);
                }
            }
            catch (SQLException ignored) {}
        }
    }

    public void Remove(IndexedRecord inputRecord1, Object theConnection, WSInteractionSpec wsIS) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            // Deletes by key alone; for example, with key "a" one matching row gives an update
            // count of 1 and the method returns normally, while a count of 0 raises
            // NoSuchEntityException.
            preparedStatement = prepareStatement( theConnection, "DELETE FROM SERVERPROPERTIES  WHERE PROPERTYKEY = ?");

            String gString0 = (String) inputRecord1.get(0);
            if (gString0 != null) {
                preparedStatement.setString(1, gString0);
            } else {
                preparedStatement.setNull(1, Types.VARCHAR);
            }
            if (executeUpdate(theConnection, preparedStatement) == 0) {
                throw createResourceException(new NoSuchEntityException(),getClass());
            }
        }
        catch (SQLException ex) {
            throw createResourceException(ex,getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    returnPreparedStatement(theConnection, preparedStatement);
                }
            }
            catch (SQLException ignored) {}
        }
    }

    public void Store(IndexedRecord inputRecord1, Object theConnection, WSInteractionSpec wsIS) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            // SET comes before WHERE, so the value (record slot 1) goes to parameter 1 and the key
            // (slot 0) goes to parameter 2; the bindings below are crossed to follow that order.
            preparedStatement = prepareStatement( theConnection, "UPDATE SERVERPROPERTIES  SET PROPERTYVALUE = ? WHERE PROPERTYKEY = ?");

            String gString0 = (String) inputRecord1.get(0);
            if (gString0 != null) {
                preparedStatement.setString(2, gString0);
            } else {
                preparedStatement.setNull(2, Types.VARCHAR);
            }
            String gString1 = (String) inputRecord1.get(1);
            if (gString1 != null) {
                preparedStatement.setString(1, gString1);
            } else {
                preparedStatement.setNull(1, Types.VARCHAR);
            }
            // Zero updated rows means no row has this key, which is reported as
            // NoSuchEntityException.
            if (executeUpdate(theConnection, preparedStatement) == 0) {
                throw createResourceException(new NoSuchEntityException(),getClass());
            }
        }
        catch (SQLException ex) {
            throw createResourceException(ex,getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    returnPreparedStatement(theConnection, preparedStatement);
                }
            }
            catch (SQLException ignored) {}
        }
    }

    public void StoreUsingOCC(IndexedRecord inputRecord1, Object theConnection, WSInteractionSpec wsIS) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            // Uses the same statement and parameter order as Store; the WHERE clause matches on
            // the key only.
            preparedStatement = prepareStatement( theConnection, "UPDATE SERVERPROPERTIES  SET PROPERTYVALUE = ? WHERE PROPERTYKEY = ?");

            String gString0 = (String) inputRecord1.get(0);
            if (gString0 != null) {
                preparedStatement.setString(2, gString0);
            } else {
                preparedStatement.setNull(2, Types.VARCHAR);
            }
            String gString1 = (String) inputRecord1.get(1);
            if (gString1 != null) {
                preparedStatement.setString(1, gString1);
            } else {
                preparedStatement.setNull(1, Types.VARCHAR);
            }
            wsIS.getOldRecord();
            if (executeUpdate(theConnection, preparedStatement) == 0) {
                throw createResourceException(new NoSuchEntityException(),getClass());
            }
        }
        catch (SQLException ex) {
            throw createResourceException(ex,getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    returnPreparedStatement(theConnection, preparedStatement);
                }
            }
            catch (SQLException ignored) {}
        }
    }

    public Record FindByPrimaryKey(IndexedRecord inputRecord1, Object theConnection, WSInteractionSpec wsIS) throws ResourceException {
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            // Selects both the key and the value for one key, taken from slot 0 of the input
            // record.
            preparedStatement = prepareStatement( theConnection, " SELECT T1.PROPERTYKEY, T1.PROPERTYVALUE FROM SERVERPROPERTIES  T1 WHERE T1.PROPERTYKEY = ?");

            String gString0 = (String) inputRecord1.get(0);
            if (gString0 != null) {
                preparedStatement.setString(1, gString0);
            } else {
                preparedStatement.setNull(1, Types.VARCHAR);
            }
            // On success the open result set goes to createCCIRecord below, and the statement is
            // not returned in this method.
            rs = executeQuery(theConnection, preparedStatement);
        }
        catch (Throwable ex) {
            try {
                if (preparedStatement != null) {
                    returnPreparedStatement(theConnection, preparedStatement);
                }
            }
            catch (SQLException ignored) {}
            throw createResourceException(ex,getClass());
        }
        // Converts the query result into a CCI record through the connection, and that record
        // becomes execute's return value.
        return createCCIRecord(theConnection, rs);
    }

    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord1, Object theConnection, WSInteractionSpec wsIS) throws ResourceException {
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            // DB2's FOR UPDATE OF PROPERTYVALUE WITH RS reads the row under read-stability
            // isolation and takes an update lock on it, so other transactions cannot change the
            // row until the current one ends.
            preparedStatement = prepareStatement( theConnection, " SELECT T1.PROPERTYKEY, T1.PROPERTYVALUE FROM SERVERPROPERTIES  T1 WHERE T1.PROPERTYKEY = ? FOR UPDATE  OF PROPERTYVALUE WITH RS");

            String gString0 = (String) inputRecord1.get(0);
            if (gString0 != null) {
                preparedStatement.setString(1, gString0);
            } else {
                preparedStatement.setNull(1, Types.VARCHAR);
            }
            rs = executeQuery(theConnection, preparedStatement);
        }
        catch (Throwable ex) {
            try {
                if (preparedStatement != null) {
                    returnPreparedStatement(theConnection, preparedStatement);
                }
            }
            catch (SQLException ignored) {}
            throw createResourceException(ex,getClass());
        }
        return createCCIRecord(theConnection, rs);
    }

    public Record FindMatchingPrimaryKeys(IndexedRecord inputRecord1, Object theConnection, WSInteractionSpec wsIS) throws ResourceException {
        PreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            // Treats slot 0 as a LIKE pattern: for example, "sip.%" returns every key starting
            // with "sip." in ascending key order. A null pattern binds NULL, and LIKE NULL matches
            // no row.
            preparedStatement = prepareStatement( theConnection, "select  q1.\"PROPERTYKEY\",  q1.\"PROPERTYVALUE\" from SERVERPROPERTIES q1 where  ( q1.\"PROPERTYKEY\" LIKE ?)  order by  q1.\"PROPERTYKEY\" asc");

            String gString0 = (String) inputRecord1.get(0);
            if (gString0 != null) {
                preparedStatement.setString(1, gString0);
            } else {
                preparedStatement.setNull(1, Types.VARCHAR);
            }
            rs =  preparedStatement.executeQuery();
        }
        catch (Throwable ex) {
            try {
                if (preparedStatement != null) {
                    returnPreparedStatement(theConnection, preparedStatement);
                }
            }
            catch (SQLException ignored) {}
            // Same failure handling as the other finders: the statement is returned first, then
            // any Throwable is wrapped.
            throw createResourceException(ex,getClass());
        }
        return createCCIRecord(theConnection, rs);
    }

    public ServerPropertiesBeanFunctionSet_5710c983() {
        // Keys must match the case labels in execute exactly; there are eleven names, numbered 0
        // to 10, so the initial capacity is 11.
        functionHash = new HashMap(11);
        functionHash.put("Create",             new Integer(0));
        functionHash.put("Remove",             new Integer(1));
        functionHash.put("Store",              new Integer(2));
        functionHash.put("StoreUsingOCC",      new Integer(3));
        functionHash.put("FindByPrimaryKey",   new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("FindMatchingPrimaryKeys", new Integer(6));
        functionHash.put("ReadReadChecking", new Integer(7));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(8));
        functionHash.put("PartialStore", new Integer(9));
        functionHash.put("PartialStoreUsingOCC", new Integer(10));
    }

    /**
     * Dispatches by function name. Write and check operations leave the result null, while the
     * three finders return their record. A name missing from functionHash makes get return null,
     * and unboxing it throws NullPointerException before any SQL runs.
     */
    public Record execute(WSInteractionSpec wsIS, IndexedRecord inputRecord, Object theConnection) throws ResourceException {
        String functionName = wsIS.getFunctionName();
        Record returnRecord = null;
        switch (((Integer) functionHash.get(functionName)).intValue()) {
            case 0 :
                Create(inputRecord, theConnection, wsIS);
                break;
            case 1 :
                Remove(inputRecord, theConnection, wsIS);
                break;
            case 2 :
                Store(inputRecord, theConnection, wsIS);
                break;
            case 3 :
                StoreUsingOCC(inputRecord, theConnection, wsIS);
                break;
            case 4 :
                returnRecord = FindByPrimaryKey(inputRecord, theConnection, wsIS);
                break;
            case 5 :
                returnRecord = FindByPrimaryKey444Update(inputRecord, theConnection, wsIS);
                break;
            case 6 :
                returnRecord = FindMatchingPrimaryKeys(inputRecord, theConnection, wsIS);
                break;
             case 7:
                ReadReadChecking(inputRecord, theConnection, wsIS);
                break;
             case 8:
                ReadReadCheckingForUpdate(inputRecord, theConnection, wsIS);
                break;
             case 9 :
                PartialStore(inputRecord, theConnection, wsIS);
                break;
             case 10 :
                PartialStoreUsingOCC(inputRecord, theConnection, wsIS);
                break;
        }
        return returnRecord;
    }

    /**
     * Runs an existence query on the key; a missing row is reported as NoSuchEntityException.
     */
    public void ReadReadChecking(IndexedRecord inputRecord1, Object theConnection, WSInteractionSpec wsIS) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            // Selects a constant instead of columns because only the presence of a row matters.
            preparedStatement = prepareStatement( theConnection, " SELECT 1 FROM SERVERPROPERTIES  T1 WHERE T1.PROPERTYKEY = ?");

            String gString0 = (String) inputRecord1.get(0);
            if (gString0 != null) {
                preparedStatement.setString(1, gString0);
            } else {
                preparedStatement.setNull(1, Types.VARCHAR);
            }
            // If next() returns false, no row has the key and the method raises
            // NoSuchEntityException; no column of the result is read.
            if (!executeQuery(theConnection, preparedStatement).next()) {
                throw createResourceException(new NoSuchEntityException(),getClass());
            }
        }
        catch (SQLException ex) {
            throw createResourceException(ex,getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    returnPreparedStatement(theConnection, preparedStatement);
                }
            }
            catch (SQLException ignored) {}
        }
    }

    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord1, Object theConnection, WSInteractionSpec wsIS) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            // Same existence check as ReadReadChecking, but the DB2 FOR UPDATE ... WITH RS clause
            // also locks the found row for the rest of the transaction.
            preparedStatement = prepareStatement( theConnection, " SELECT 1 FROM SERVERPROPERTIES  T1 WHERE T1.PROPERTYKEY = ? FOR UPDATE  OF PROPERTYVALUE WITH RS");

            String gString0 = (String) inputRecord1.get(0);
            if (gString0 != null) {
                preparedStatement.setString(1, gString0);
            } else {
                preparedStatement.setNull(1, Types.VARCHAR);
            }
            if (!executeQuery(theConnection, preparedStatement).next()) {
                throw createResourceException(new NoSuchEntityException(),getClass());
            }
        }
        catch (SQLException ex) {
            throw createResourceException(ex,getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    returnPreparedStatement(theConnection, preparedStatement);
                }
            }
            catch (SQLException ignored) {}
        }
    }

    /**
     * Partial-update templates from the query helper; they are loaded on the first PartialStore or
     * PartialStoreUsingOCC call and reused for the life of this instance.
     */
    private List updateTemplateList = null;
      private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = ServerPropertiesBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Updates only the columns the interaction spec marks as changed. getChangedFieldsIndexes
     * gives one flag per field, with index 1 being PROPERTYVALUE, and the first template turns
     * those flags into SQL.
     */
    public void PartialStore(IndexedRecord idxRecord, Object theConnection, WSInteractionSpec wsIS) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            boolean[] fieldOfInterest = wsIS.getChangedFieldsIndexes();

            if(null == updateTemplateList) {
                initializeUpdateTemplates();
            }

            // Only changed fields are bound, followed by the key
            String query = ((RdbRuntimeUpdateTemplate)updateTemplateList.get(0)).nativeQuery(fieldOfInterest);
            // A null query means the template built no statement for these flags, so the method
            // returns without touching the database.
            if (query != null) {
              preparedStatement = prepareStatement(theConnection, query);
              // Parameter positions are counted as fields are bound because the number of SET
              // clauses varies. With PROPERTYVALUE changed, the value is parameter 1 and the key
              // parameter 2; in a query built without it, the key is parameter 1.
              int psIndex = 1;
              if(fieldOfInterest[1]) {
               String gString0 = ((String)idxRecord.get(1));
               if (gString0 != null) {
                   preparedStatement.setString(psIndex, gString0);
               } else {
                   preparedStatement.setNull(psIndex, Types.VARCHAR);
               }
               psIndex++;
              }
              // The key is always bound last to fill the WHERE placeholder; here it goes through
              // setString directly, with no null branch.
              preparedStatement.setString(psIndex, (String)idxRecord.get(0));
              psIndex++;
              // Zero updated rows means no row has this key, which is reported as
              // NoSuchEntityException.
              if (executeUpdate(theConnection, preparedStatement) == 0) {
                        throw createResourceException(new NoSuchEntityException(),getClass());
              }
            }
        } catch (SQLException ex) {
            throw createResourceException(ex,getClass());
        } finally {
            try {
                if (preparedStatement != null) {
                    returnPreparedStatement(theConnection, preparedStatement);
                }
            } catch (SQLException ignored) {}
        }
    }

    /**
     * Same flow and parameter numbering as PartialStore; the generated WHERE clause compares only
     * the key.
     */
    public void PartialStoreUsingOCC(IndexedRecord indexedRecord1, Object theConnection, WSInteractionSpec wsIS) throws ResourceException {
        PreparedStatement preparedStatement = null;
        try {
            boolean[] fieldOfInterest = wsIS.getChangedFieldsIndexes();

            if(null == updateTemplateList) {
                initializeUpdateTemplates();
            }

            String query = ((RdbRuntimeUpdateTemplate)updateTemplateList.get(0)).nativeQuery(fieldOfInterest);
            if (query != null) {
              preparedStatement = prepareStatement(theConnection, query);
              int psIndex = 1;
              if(fieldOfInterest[1]) {
               String gString0 = ((String)indexedRecord1.get(1));
               if (gString0 != null) {
                   preparedStatement.setString(psIndex, gString0);
               } else {
                   preparedStatement.setNull(psIndex, Types.VARCHAR);
               }
               psIndex++;
              }
              preparedStatement.setString(psIndex, (String)indexedRecord1.get(0));
              psIndex++;
              // As in PartialStore, a zero update count becomes NoSuchEntityException wrapped in a
              // ResourceException.
              if (executeUpdate(theConnection, preparedStatement) == 0) {
                        throw createResourceException(new NoSuchEntityException(),getClass());
              }
            }

        }
        catch (SQLException ex) {
            throw createResourceException(ex,getClass());
        }
        finally {
            try {
                if (preparedStatement != null) {
                    returnPreparedStatement(theConnection, preparedStatement);
                }
            }
            catch (SQLException ignored) {}
        }
    }



}
