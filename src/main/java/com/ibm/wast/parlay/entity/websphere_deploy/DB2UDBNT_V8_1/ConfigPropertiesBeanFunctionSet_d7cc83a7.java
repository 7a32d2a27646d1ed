/*
 * Runs the SQL for one CONFIGPROPERTIES row on DB2 through a resource-adapter function set:
 * insert, delete, full update, key lookup, key-pattern search, existence check and
 * column-selective update. execute is the single entry point. It maps the interaction spec's
 * function name to a case number through functionHash, then calls the matching method with the
 * caller's indexed record and connection. Every method reads the property key from record position
 * 0 and the value from position 1. Each prepares its statement through the inherited
 * prepareStatement and gives it back with returnPreparedStatement, except where a successful query
 * hands its result set to the returned record. SQL errors come back wrapped as ResourceException.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JWssDataEJB.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class ConfigPropertiesBeanFunctionSet_d7cc83a7 extends WSResourceAdapterBase
    implements DataAccessFunctionSet
{
    /**
     * Maps each supported function name to the case number used by the switch in execute; filled
     * once in the constructor and only read afterwards.
     */
    private HashMap functionHash;
    /**
     * Update templates for partial stores, loaded on the first PartialStore or
     * PartialStoreUsingOCC call and reused by later calls on this instance; only element 0 is ever
     * read.
     */
    private List updateTemplateList = null;


    /**
     * Inserts a new row, taking the key from record position 0 and the value from position 1.
     */
    public void Create(IndexedRecord inputRecord, Object c, WSInteractionSpec interactionSpec)
        throws ResourceException {
        
        PreparedStatement pStmt = null;

        try {
            pStmt = prepareStatement(c, "INSERT INTO CONFIGPROPERTIES (PROPERTYKEY, PROPERTYVALUE) VALUES (?, ?)");
            String primaryKey = (String) inputRecord.get(0);
            // A null key or value is bound as an SQL NULL of type VARCHAR, because setString needs
            // a concrete value; the same null handling repeats for every bound column in this
            // class.
            if (primaryKey != null) {
                pStmt.setString(1, primaryKey);
            } else {
                pStmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String temp0 = (String) inputRecord.get(1);
            if (temp0 != null) {
                pStmt.setString(2, temp0);
            } else {
                pStmt.setNull(2, java.sql.Types.VARCHAR);
            }
            // An insert that reports zero affected rows is treated as a missing entity and
            // surfaced as a wrapped NoSuchEntityException rather than being ignored.
            if (executeUpdate(c, pStmt) == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException se) {
            // SQLExceptions are converted to ResourceException, so callers of execute only ever
            // see the connector exception type.
            throw createResourceException(se, this.getClass());
       } finally {
        try {
            if (pStmt != null) {
                // Runs on success and on failure, so the prepared statement is always handed back
                // to the adapter; a failure while returning it is swallowed so it cannot hide the
                // original exception.
                returnPreparedStatement(c, pStmt);
            }
        } catch (SQLException se2) {
            //if an exception is thrown there is really nothing we can do about it
          }
    }
} public void Remove(IndexedRecord inputRecord, Object c, WSInteractionSpec interactionSpec)
        throws ResourceException {
        
        PreparedStatement pStmt = null;

        try {
            
            // Deletes the row whose PROPERTYKEY equals record position 0; zero deleted rows
            // becomes NoSuchEntityException.
            pStmt = prepareStatement(c, "DELETE FROM CONFIGPROPERTIES  WHERE PROPERTYKEY = ?");
            String primaryKey = (String) inputRecord.get(0);
            if (primaryKey != null) {
                pStmt.setString(1, primaryKey);
            } else {
                pStmt.setNull(1, java.sql.Types.VARCHAR);
            }
            if (executeUpdate(c, pStmt) == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException se) {
            throw createResourceException(se, this.getClass());
       } finally {
        try {
            if (pStmt != null) {
                returnPreparedStatement(c, pStmt);
            }
        } catch (SQLException se2) {
            //if an exception is thrown there is really nothing we can do about it
          }
    }
} public void Store(IndexedRecord inputRecord, Object c, WSInteractionSpec interactionSpec)
        throws ResourceException {
        
        PreparedStatement pStmt = null;

        try {
            
            
            // The SET placeholder comes before the WHERE placeholder, so the value from record
            // position 1 is bound to parameter 1 and the key from position 0 to parameter 2.
            pStmt = prepareStatement(c, "UPDATE CONFIGPROPERTIES  SET PROPERTYVALUE = ? WHERE PROPERTYKEY = ?");
            String primaryKey = (String) inputRecord.get(0);
            if (primaryKey != null) {
                pStmt.setString(2, primaryKey);
            } else {
                pStmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String temp0 = (String) inputRecord.get(1);
            if (temp0 != null) {
                pStmt.setString(1, temp0);
            } else {
                pStmt.setNull(1, java.sql.Types.VARCHAR);
            }
            if (executeUpdate(c, pStmt) == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException se) {
            throw createResourceException(se, this.getClass());
       } finally {
        try {
            if (pStmt != null) {
                returnPreparedStatement(c, pStmt);
            }
        } catch (SQLException se2) {
            //if an exception is thrown there is really nothing we can do about it
          }
    }
} public void StoreUsingOCC(IndexedRecord inputRecord, Object c, WSInteractionSpec interactionSpec)
        throws ResourceException {
        
        PreparedStatement pStmt = null;

        
        try {
            
            
            // Prepares and binds exactly the same UPDATE as Store, value to parameter 1 and key to
            // parameter 2, and treats zero updated rows the same way.
            pStmt = prepareStatement(c, "UPDATE CONFIGPROPERTIES  SET PROPERTYVALUE = ? WHERE PROPERTYKEY = ?");
            String primaryKey = (String) inputRecord.get(0);
            if (primaryKey != null) {
                pStmt.setString(2, primaryKey);
            } else {
                pStmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String temp0 = (String) inputRecord.get(1);
            if (temp0 != null) {
                pStmt.setString(1, temp0);
            } else {
                pStmt.setNull(1, java.sql.Types.VARCHAR);
            }
            interactionSpec.getOldRecord();
            if (executeUpdate(c, pStmt) == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        } catch (SQLException se) {
            throw createResourceException(se, this.getClass());
       } finally {
        try {
            if (pStmt != null) {
                returnPreparedStatement(c, pStmt);
            }
        } catch (SQLException se2) {
            //if an exception is thrown there is really nothing we can do about it
          }
    }
} public Record FindByPrimaryKey(IndexedRecord inputRecord, Object c, WSInteractionSpec interactionSpec)
        throws ResourceException {
        
        PreparedStatement pStmt = null;
        ResultSet rs = null;


        try {
        
               
            // Looks up one row by exact key and returns both columns.
            pStmt = prepareStatement(c, " SELECT T1.PROPERTYKEY, T1.PROPERTYVALUE FROM CONFIGPROPERTIES  T1 WHERE T1.PROPERTYKEY = ?");
            String primaryKey = (String) inputRecord.get(0);
            if (primaryKey != null) {
                pStmt.setString(1, primaryKey);
            } else {
                pStmt.setNull(1, java.sql.Types.VARCHAR);
            }
            // The result set is kept open here because createCCIRecord below builds the returned
            // record from it.
            rs = executeQuery(c, pStmt);

       } catch (Throwable t) {
            // the statement is only given back on failure; on success the record owns it
            try {
                // Reached for any Throwable, including runtime errors, so the statement is given
                // back before the error is wrapped and rethrown.
                if (pStmt != null) {
                    returnPreparedStatement(c, pStmt);
                }
            } catch (SQLException se2) {
                // if an exception is thrown there is really nothing we can
                // do about
                // it
            }
        throw createResourceException(t, this.getClass());
        }
        // Only reached when the query succeeded; whether the record holds a row depends on what
        // the query returned, since no row count is checked here.
        Record result = createCCIRecord(c, rs);
        
        return result;
    }
    
	
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object c, WSInteractionSpec interactionSpec)
	        throws ResourceException {
	        
	        PreparedStatement pStmt = null;
	        ResultSet rs = null;


	        try {
            
                
	            // Same lookup as FindByPrimaryKey, but FOR UPDATE OF PROPERTYVALUE with DB2's WITH
	            // RS read-stability clause asks the database to lock the row it reads within the
	            // current transaction.
	            pStmt = prepareStatement(c, " SELECT T1.PROPERTYKEY, T1.PROPERTYVALUE FROM CONFIGPROPERTIES  T1 WHERE T1.PROPERTYKEY = ? FOR UPDATE  OF PROPERTYVALUE WITH RS");
	            String primaryKey = (String) inputRecord.get(0);
	            if (primaryKey != null) {
	                pStmt.setString(1, primaryKey);
	            } else {
	                pStmt.setNull(1, java.sql.Types.VARCHAR);
	            }
	            rs = executeQuery(c, pStmt);

	       } catch (Throwable t) {
	            try {
	                if (pStmt != null) {
	                    returnPreparedStatement(c, pStmt);
	                }
	            } catch (SQLException se2) {
	                // if an exception is thrown there is really nothing we can
	                // do about
	                // it
	            }
	        throw createResourceException(t, this.getClass());
	        }
	        Record result = createCCIRecord(c, rs);
	        
	        return result;
	    }
	    
	
	public Record FindMatchingPrimaryKeys(IndexedRecord inputRecord, Object c, WSInteractionSpec interactionSpec)
	        throws ResourceException {
	        
	        PreparedStatement pStmt = null;
	        ResultSet rs = null;

	      
	        try {
	            
	            
	            // Treats record position 0 as a SQL LIKE pattern rather than an exact key, and
	            // returns matches in ascending key order; for example, a pattern of "db%" returns
	            // every key that starts with "db".
	            pStmt = prepareStatement(c, "select  q1.\"PROPERTYKEY\",  q1.\"PROPERTYVALUE\" from CONFIGPROPERTIES q1 where  ( q1.\"PROPERTYKEY\" LIKE ?)  order by  q1.\"PROPERTYKEY\" asc");

	            String primaryKey = (String) inputRecord.get(0);
	            if (primaryKey != null) {
	                pStmt.setString(1, primaryKey);
	            } else {
	                pStmt.setNull(1, java.sql.Types.VARCHAR);
	            }
	           
	            rs = pStmt.executeQuery();
	        } catch (Throwable t) {
	            try {
	                if (pStmt != null) {
	                    returnPreparedStatement(c, pStmt);
	                }
	            } catch (SQLException se2) {
	                // if an exception is thrown there is really nothing we can
	                // do about
	                // it
	            }
	        throw createResourceException(t, this.getClass());
	        }
	        Record result = createCCIRecord(c, rs);
	        
	        return result;
	    }

        /**
         * Registers the eleven function names with the case numbers 0 to 10; a name added here
         * needs a matching case in execute, and a case needs an entry here, or the call cannot be
         * reached.
         */
        public ConfigPropertiesBeanFunctionSet_d7cc83a7() {
            functionHash = new HashMap(11);
            functionHash.put("Create", new Integer(0));
            functionHash.put("Remove", new Integer(1));
            functionHash.put("Store", new Integer(2));
            functionHash.put("StoreUsingOCC", new Integer(3));
            functionHash.put("FindByPrimaryKey", new Integer(4));
            functionHash.put("FindByPrimaryKey444Update", new Integer(5));
            functionHash.put("FindMatchingPrimaryKeys", new Integer(6));
            functionHash.put("ReadReadChecking", new Integer(7));
            functionHash.put("ReadReadCheckingForUpdate", new Integer(8));             functionHash.put("PartialStore",  new Integer(9));
             functionHash.put("PartialStoreUsingOCC",  new Integer(10));         }


        public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object c)
            throws ResourceException
        {
            // The function name chosen by the caller's interaction spec decides which operation
            // runs.
            String func = interactionSpec.getFunctionName();

            Record outputRecord = null;

            // A name missing from functionHash makes get return null, and unboxing that null
            // throws NullPointerException before any SQL runs.
            switch(((Integer)functionHash.get(func)).intValue())
            {
                case 0:  Create(inputRecord, c, interactionSpec);
                break;
                case 1:  Remove(inputRecord, c, interactionSpec);
                break;
                case 2:  Store(inputRecord, c, interactionSpec);
                break;
                case 3:  StoreUsingOCC(inputRecord, c, interactionSpec);
                break;
                // Only the three finder cases produce an output record; the other cases run for
                // their side effects.
                case 4:  outputRecord = FindByPrimaryKey(inputRecord, c, interactionSpec);
                break;
                case 5:  outputRecord = FindByPrimaryKey444Update(inputRecord, c, interactionSpec);
                break;
                case 6:  outputRecord = FindMatchingPrimaryKeys(inputRecord, c, interactionSpec);
                break;
                case 7:  ReadReadChecking(inputRecord, c, interactionSpec);
                break;
                case 8:  ReadReadCheckingForUpdate(inputRecord, c, interactionSpec);
                 break;
                 case 9:  PartialStore(inputRecord, c, interactionSpec);
                 break;
                 case 10:  PartialStoreUsingOCC(inputRecord, c, interactionSpec);
                 break;                 default: break;
            }

            // Null for every write or check operation, and for the default branch.
            return outputRecord;
         }
       
        
    /**
     * Verifies that a row with the given key exists, and throws if it does not.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object c, WSInteractionSpec interactionSpec)
            throws ResourceException {
            
            PreparedStatement pStmt = null;

           

            try {
        
               
                // Checks that the row exists without reading any columns; a missing row is
                // reported as NoSuchEntityException.
                pStmt = prepareStatement(c, " SELECT 1 FROM CONFIGPROPERTIES  T1 WHERE T1.PROPERTYKEY = ?");

                String primaryKey = (String) inputRecord.get(0);
                if (primaryKey != null) {
                    pStmt.setString(1, primaryKey);
                } else {
                    pStmt.setNull(1, java.sql.Types.VARCHAR);
                }
                // next() returning false means the query found no row, which is reported the same
                // way as a write that touched no rows.
                if (!executeQuery(c, pStmt).next())
                    throw createResourceException(new NoSuchEntityException(), this.getClass());

           } catch (SQLException se) {
            throw createResourceException(se, this.getClass());
           } finally {
            try {
                if (pStmt != null) {
                    returnPreparedStatement(c, pStmt);
                }
            } catch (SQLException se2) {
                //if an exception is thrown there is really nothing we can do about it
              }
        }
        
        } 
        
    /**
     * Existence check that also asks for a read-stability lock on the row, using the same FOR
     * UPDATE ... WITH RS clause as FindByPrimaryKey444Update.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object c, WSInteractionSpec interactionSpec)
            throws ResourceException {
            
            PreparedStatement pStmt = null;

           

            try {
        
               
                pStmt = prepareStatement(c, " SELECT 1 FROM CONFIGPROPERTIES  T1 WHERE T1.PROPERTYKEY = ? FOR UPDATE  OF PROPERTYVALUE WITH RS");

                String primaryKey = (String) inputRecord.get(0);
                if (primaryKey != null) {
                    pStmt.setString(1, primaryKey);
                } else {
                    pStmt.setNull(1, java.sql.Types.VARCHAR);
                }
                if (!executeQuery(c, pStmt).next())
                    throw createResourceException(new NoSuchEntityException(), this.getClass());

           } catch (SQLException se) {
            throw createResourceException(se, this.getClass());
           } finally {
            try {
                if (pStmt != null) {
                    returnPreparedStatement(c, pStmt);
                }
            } catch (SQLException se2) {
                //if an exception is thrown there is really nothing we can do about it
              }
        }
        
        } 
        
        
 


        /**
         * Fetches the template list from the helper; callers invoke this only while
         * updateTemplateList is still null.
         */
        private void initializeUpdateTemplates() throws ResourceException {
            updateTemplateList = ConfigPropertiesBeanPartialUpdateQueryHelper.getUpdateTemplates();         }

        /**
         * Updates only the columns flagged as changed, using a statement text built by the update
         * template from those flags.
         */
        public void PartialStore(IndexedRecord inputRecord, Object c, WSInteractionSpec interactionSpec)
                throws ResourceException {
            
            PreparedStatement pStmt = null;
            
            try {
                // One flag per field position, read against record positions; index 1 is
                // PROPERTYVALUE, the only column that can be written here.
                boolean[] changedFieldTypes = interactionSpec.getChangedFieldsIndexes();
                if (updateTemplateList == null) {
                    initializeUpdateTemplates();
                }
                
                // The helper builds a single template, so index 0 is the only valid entry.
                RdbRuntimeUpdateTemplate matchingUpdateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
                    
                String query = matchingUpdateTemplate.nativeQuery(changedFieldTypes);
                
                // When the template yields no query text, no statement is prepared, so nothing is
                // executed and the finally block has nothing to return.
                if (query != null) {
                    pStmt = prepareStatement(c, query);
                    // Parameters are numbered in the order the template writes changed columns,
                    // followed by the key in the WHERE clause; index tracks the next free
                    // position.
                    int index = 1;
                                    

                    String temp0;
                    // With flag 1 set, the value binds to parameter 1 and the key to parameter 2.
                    // With it clear, the key binds to parameter 1.
                    if (changedFieldTypes[1]){
                        temp0 = (String) inputRecord.get(1);
                    if (temp0 != null) {
                        pStmt.setString(index, temp0);
                    }else {
                        pStmt.setNull(index, java.sql.Types.VARCHAR);
                    }
                        index++;
                    }        
                // The key is always bound last, after every changed column, matching the WHERE
                // clause at the end of the template's text.
                String primaryKey = (String) inputRecord.get(0);
                    pStmt.setString(index, primaryKey);
                    index++;
                   

                    // Zero updated rows means no row had this key, reported as
                    // NoSuchEntityException.
                    if (executeUpdate(c, pStmt) == 0) {
                        throw createResourceException(new NoSuchEntityException(), this.getClass());
                    }
                }                
            } catch (SQLException se) {
                throw createResourceException(se, this.getClass());
            } finally {
                try {
                    if (pStmt != null) {
                        returnPreparedStatement(c, pStmt);
                    }
                }
                catch (SQLException se2) {
                    //if an exception is thrown there is really nothing we can do about it
                }
            }
        }        public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object c, WSInteractionSpec interactionSpec)
                throws ResourceException {
            
            PreparedStatement pStmt = null;
            
            try {
                // Same flag lookup, template choice and parameter numbering as PartialStore.
                boolean[] changedFieldTypes = interactionSpec.getChangedFieldsIndexes();
                if (updateTemplateList == null) {
                    initializeUpdateTemplates();
                }
                
                RdbRuntimeUpdateTemplate matchingUpdateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
                    
                String query = matchingUpdateTemplate.nativeQuery(changedFieldTypes);
                
                if (query != null) {
                    pStmt = prepareStatement(c, query);
                    int index = 1;
                                    

                    String temp0;
                    if (changedFieldTypes[1]){
                        temp0 = (String) inputRecord.get(1);
                    if (temp0 != null) {
                        pStmt.setString(index, temp0);
                    }else {
                        pStmt.setNull(index, java.sql.Types.VARCHAR);
                    }
                        index++;
                    }        
                    String primaryKey = (String) inputRecord.get(0);
                    pStmt.setString(index, primaryKey);
                    index++;
                   

                    if (executeUpdate(c, pStmt) == 0) {
                        throw createResourceException(new NoSuchEntityException(), this.getClass());
                    }
                }                
            } catch (SQLException se) {
                throw createResourceException(se, this.getClass());
            } finally {
                try {
                    if (pStmt != null) {
                        returnPreparedStatement(c, pStmt);
                    }
                }
                catch (SQLException se2) {
                    //if an exception is thrown there is really nothing we can do about it
                }
            }
        } 
    
       }
