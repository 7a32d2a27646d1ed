/*
 * Maps named persistence operations on rows of the EVENTRESOURCE table onto JDBC statements:
 * insert, delete, full and optimistic updates, partial updates built from templates, existence
 * checks and several finders. execute looks the interaction's function name up in functionHash and
 * calls the matching method with the input record, the connection and the interaction spec. Most
 * operations bind values by record position: 0 key, 1 scheduled time, 2 and 3 byte payloads, 4
 * persistent flag stored as 1 or 0. The existence checks use a shorter layout instead. Write
 * methods hand their pooled statement back in finally, while finders hand it back only when the
 * query fails and otherwise pass the open ResultSet to createCCIRecord.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JWssDataEJB.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

/**
 * Instance state is limited to the function-name map and the lazily loaded template list; the
 * connection arrives as an argument on every call instead of being held by the instance.
 */
public class EventResourceBeanFunctionSet_4355f08e extends WSResourceAdapterBase implements DataAccessFunctionSet
{
   /**
    * Inserts one row with all five columns taken from record positions 0 to 4. A null key, time or
    * payload binds SQL NULL with the matching type. A null persistent flag throws
    * NullPointerException at the unboxing, which the SQLException catch does not wrap, though the
    * finally still hands the statement back. A zero row count is reported as NoSuchEntityException
    * wrapped in a ResourceException.
    */
   public void Create(javax.resource.cci.IndexedRecord myInputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws javax.resource.ResourceException
   {
      PreparedStatement preparedStatement = null;

      // Wrap remaining logic within try block to allow finally to always
      // return open statements to the pool

      try
      {
         // Marker numbers 1 to 5 follow the column list here, which matches record positions 0 to
         // 4 in order, so each setter below uses its position plus one.
         preparedStatement = prepareStatement(connection, "INSERT INTO EVENTRESOURCE (ERKEY, EVENTSCHEDULEDTIME, EVENTINFOOBJECT, SETTINGSOBJECT, PERSISTENT) VALUES (?, ?, ?, ?, ?)");
         {
            String myString = (String) myInputRecord.get(0);
            if (myString != null)
            {
               preparedStatement.setString(1, myString);
            } else
            {
               // The SQL type given to setNull must match the column type: VARCHAR for the key,
               // BIGINT for the time, BLOB for the payloads.
               preparedStatement.setNull(1, Types.VARCHAR);
            }
         }
         {
            Long myLong = (Long) myInputRecord.get(1);
            if (myLong != null)
            {
               preparedStatement.setLong(2, myLong.longValue());
            } else
            {
               preparedStatement.setNull(2, Types.BIGINT);
            }
         }
         {
            byte[] myBytes = (byte[]) myInputRecord.get(2);
            if (myBytes != null)
            {
               // Passing the array length streams exactly the whole array. An empty array binds a
               // zero-length value, not NULL.
               preparedStatement.setBinaryStream(3, new ByteArrayInputStream(myBytes), myBytes.length);

            } else
            {
               preparedStatement.setNull(3, Types.BLOB);
            }
         }
         {
            byte[] myBytes = (byte[]) myInputRecord.get(3);
            if (myBytes != null)
            {
               preparedStatement.setBinaryStream(4, new ByteArrayInputStream(myBytes), myBytes.length);

            } else
            {
               preparedStatement.setNull(4, Types.BLOB);
            }
         }
         // The Boolean flag is written as a short, with true stored as 1 and false as 0;
         // FindNonPersistentEvents relies on this encoding when it filters on PERSISTENT = 0.
         preparedStatement.setShort(5, ((Boolean) myInputRecord.get(4)).booleanValue() ? (short) 1 : (short) 0);
         int rowsChanged = executeUpdate(connection, preparedStatement);

         if (rowsChanged == 0)
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }

      } catch (java.sql.SQLException sqle)
      {
         // Only SQLException is wrapped here. The ResourceException from the zero-row check above
         // is not a SQLException, so it passes through unchanged.
         throw createResourceException(sqle, this.getClass());
      } finally
      {
         // Return the open statement to the pool
         try
         {
            if (preparedStatement != null)
            {
               // Any SQLException raised while handing the statement back is swallowed, so it
               // cannot replace the exception or outcome of the main work.
               returnPreparedStatement(connection, preparedStatement);
            }
         } catch (java.sql.SQLException sqle)
         {
         }

      }
   }
   /**
    * Deletes the row whose key is in record position 0; no other position is read. If no row has
    * that key, zero rows change and NoSuchEntityException is raised, so removing the same key
    * twice fails the second time.
    */
   public void Remove(javax.resource.cci.IndexedRecord myInputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws javax.resource.ResourceException
   {
      PreparedStatement preparedStatement = null;

      // Wrap remaining logic within try block to allow finally to always
      // return open statements to the pool

      try
      {
         // The key is the only condition, so every row with that key value is deleted.
         preparedStatement = prepareStatement(connection, "DELETE FROM EVENTRESOURCE  WHERE ERKEY = ?");
         {
            String myString = (String) myInputRecord.get(0);
            if (myString != null)
            {
               preparedStatement.setString(1, myString);
            } else
            {
               preparedStatement.setNull(1, Types.VARCHAR);
            }
         }
         int rowsChanged = executeUpdate(connection, preparedStatement);

         if (rowsChanged == 0)
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }

      } catch (java.sql.SQLException sqle)
      {
         throw createResourceException(sqle, this.getClass());
      } finally
      {
         // Return the open statement to the pool
         try
         {
            if (preparedStatement != null)
            {
               returnPreparedStatement(connection, preparedStatement);
            }
         } catch (java.sql.SQLException sqle)
         {
         }

      }
   }
   /**
    * Marker numbers follow the SQL text rather than the record. The key from position 0 fills
    * marker 5 in the WHERE clause, and positions 1 to 4 fill markers 1 to 4 of the SET list.
    * Reordering the statement's columns means renumbering every setter here.
    */
   public void Store(javax.resource.cci.IndexedRecord myInputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws javax.resource.ResourceException
   {
      PreparedStatement preparedStatement = null;

      // Wrap remaining logic within try block to allow finally to always
      // return open statements to the pool

      try
      {
         preparedStatement = prepareStatement(connection, "UPDATE EVENTRESOURCE  SET EVENTSCHEDULEDTIME = ?, EVENTINFOOBJECT = ?, SETTINGSOBJECT = ?, PERSISTENT = ? WHERE ERKEY = ?");
         {
            String myString = (String) myInputRecord.get(0);
            if (myString != null)
            {
               // Position 0 is bound to marker 5 because the key sits in the WHERE clause after
               // the four SET markers.
               preparedStatement.setString(5, myString);
            } else
            {
               preparedStatement.setNull(5, Types.VARCHAR);
            }
         }
         {
            Long myLong = (Long) myInputRecord.get(1);
            if (myLong != null)
            {
               preparedStatement.setLong(1, myLong.longValue());
            } else
            {
               preparedStatement.setNull(1, Types.BIGINT);
            }
         }
         {
            byte[] myBytes = (byte[]) myInputRecord.get(2);
            if (myBytes != null)
            {
               preparedStatement.setBinaryStream(2, new ByteArrayInputStream(myBytes), myBytes.length);

            } else
            {
               preparedStatement.setNull(2, Types.BLOB);
            }
         }
         {
            byte[] myBytes = (byte[]) myInputRecord.get(3);
            if (myBytes != null)
            {
               preparedStatement.setBinaryStream(3, new ByteArrayInputStream(myBytes), myBytes.length);

            } else
            {
               preparedStatement.setNull(3, Types.BLOB);
            }
         }
         // Uses the same 1/0 encoding as Create. A null flag throws NullPointerException before
         // the update runs.
         preparedStatement.setShort(4, ((Boolean) myInputRecord.get(4)).booleanValue() ? (short) 1 : (short) 0);
         int rowsChanged = executeUpdate(connection, preparedStatement);

         // The key is the only condition, so zero rows means no row with this key exists.
         if (rowsChanged == 0)
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }

      } catch (java.sql.SQLException sqle)
      {
         throw createResourceException(sqle, this.getClass());
      } finally
      {
         // Return the open statement to the pool
         try
         {
            if (preparedStatement != null)
            {
               returnPreparedStatement(connection, preparedStatement);
            }
         } catch (java.sql.SQLException sqle)
         {
         }

      }
   }
   /**
    * Binds the same SET list and key as Store, then adds two conditions from the old record in the
    * interaction spec: the previously read scheduled time (marker 6) and persistent flag (marker
    * 7). The payload columns are not compared. If another writer changed the time or flag since
    * the read, no row matches, and the zero-row check reports it as NoSuchEntityException.
    * Example: the old record holds time 1000 and flag true, but the table now holds time 2000, so
    * the WHERE clause fails and rowsChanged is 0.
    */
   public void StoreUsingOCC(javax.resource.cci.IndexedRecord myInputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws javax.resource.ResourceException
   {
      PreparedStatement preparedStatement = null;

      // Wrap remaining logic within try block to allow finally to always
      // return open statements to the pool

      try
      {
         preparedStatement = prepareStatement(connection, "UPDATE EVENTRESOURCE  SET EVENTSCHEDULEDTIME = ?, EVENTINFOOBJECT = ?, SETTINGSOBJECT = ?, PERSISTENT = ? WHERE ERKEY = ? AND EVENTSCHEDULEDTIME = ? AND PERSISTENT = ?");
         {
            String myString = (String) myInputRecord.get(0);
            if (myString != null)
            {
               preparedStatement.setString(5, myString);
            } else
            {
               preparedStatement.setNull(5, Types.VARCHAR);
            }
         }
         {
            Long myLong = (Long) myInputRecord.get(1);
            if (myLong != null)
            {
               preparedStatement.setLong(1, myLong.longValue());
            } else
            {
               preparedStatement.setNull(1, Types.BIGINT);
            }
         }
         {
            byte[] myBytes = (byte[]) myInputRecord.get(2);
            if (myBytes != null)
            {
               preparedStatement.setBinaryStream(2, new ByteArrayInputStream(myBytes), myBytes.length);

            } else
            {
               preparedStatement.setNull(2, Types.BLOB);
            }
         }
         {
            byte[] myBytes = (byte[]) myInputRecord.get(3);
            if (myBytes != null)
            {
               preparedStatement.setBinaryStream(3, new ByteArrayInputStream(myBytes), myBytes.length);

            } else
            {
               preparedStatement.setNull(3, Types.BLOB);
            }
         }
         preparedStatement.setShort(4, ((Boolean) myInputRecord.get(4)).booleanValue() ? (short) 1 : (short) 0);
         // The old record uses the same positions as the new one: 1 for the time and 4 for the
         // flag. A null old record throws NullPointerException here, outside the SQLException
         // catch.
         IndexedRecord oldIndexedRecord = interactionSpec.getOldRecord();
         {
            Long myLong = (Long) oldIndexedRecord.get(1);
            if (myLong != null)
            {
               preparedStatement.setLong(6, myLong.longValue());
            } else
            {
               preparedStatement.setNull(6, Types.BIGINT);
            }
         }
         // Encodes the old flag as 1 or 0 so it compares against the stored short.
         preparedStatement.setShort(7, ((Boolean) oldIndexedRecord.get(4)).booleanValue() ? (short) 1 : (short) 0);
         int rowsChanged = executeUpdate(connection, preparedStatement);

         if (rowsChanged == 0)
         {
            // Zero rows means either the key is gone or the time or flag no longer equals its old
            // value. Both cases give the same exception.
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }

      } catch (java.sql.SQLException sqle)
      {
         throw createResourceException(sqle, this.getClass());
      } finally
      {
         // Return the open statement to the pool
         try
         {
            if (preparedStatement != null)
            {
               returnPreparedStatement(connection, preparedStatement);
            }
         } catch (java.sql.SQLException sqle)
         {
         }

      }
   }
   /**
    * Selects every row whose PERSISTENT flag is 0 and ignores the input record. On success the
    * statement stays checked out, and the open ResultSet goes to createCCIRecord, which builds the
    * returned record. Any Throwable from preparing or running the query, not only SQLException,
    * causes the statement to be handed back and is then wrapped in a ResourceException.
    */
   public javax.resource.cci.Record FindNonPersistentEvents(javax.resource.cci.IndexedRecord myInputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws javax.resource.ResourceException
   {
      PreparedStatement preparedStatement = null;
      ResultSet rs = null;

      // The statement is returned to the pool here only if the query fails

      try
      {
         preparedStatement = prepareStatement(connection, "select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"PERSISTENT\" = 0)");
         // Runs the query on the statement itself rather than through the inherited
         // executeQuery(connection, ...) helper that FindByPrimaryKey uses.
         rs = preparedStatement.executeQuery();
      } catch (Throwable t)
      {
         try
         {
            if (preparedStatement != null)
            {
               returnPreparedStatement(connection, preparedStatement);
            }
         } catch (SQLException sqle)
         {
         }
         throw createResourceException(t, this.getClass());
      }
      // createCCIRecord is called outside the try, so exceptions it throws propagate as they are
      // and the catch block above does not run for them.
      return createCCIRecord(connection, rs);
   }
   /**
    * Runs the same query as FindNonPersistentEvents with FOR UPDATE OF EVENTSCHEDULEDTIME added,
    * which asks the database for update locks on the rows it reads.
    */
   public javax.resource.cci.Record FindNonPersistentEvents444Update(javax.resource.cci.IndexedRecord myInputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws javax.resource.ResourceException
   {
      PreparedStatement preparedStatement = null;
      ResultSet rs = null;

      // The statement is returned to the pool here only if the query fails

      try
      {
         // The quoted column names and the q1 alias match the other generated finders. Only the
         // FOR UPDATE clause differs from the query above.
         preparedStatement = prepareStatement(connection, "select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"PERSISTENT\" = 0)  for update of \"EVENTSCHEDULEDTIME\"");
         rs = preparedStatement.executeQuery();
      } catch (Throwable t)
      {
         try
         {
            if (preparedStatement != null)
            {
               returnPreparedStatement(connection, preparedStatement);
            }
         } catch (SQLException sqle)
         {
         }
         throw createResourceException(t, this.getClass());
      }
      return createCCIRecord(connection, rs);
   }
   /**
    * Returns the rows whose key equals record position 0; a null key binds SQL NULL. An absent key
    * is not an error here and only gives an empty ResultSet, unlike ReadReadChecking, which raises
    * NoSuchEntityException.
    */
   public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord myInputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws javax.resource.ResourceException
   {
      PreparedStatement preparedStatement = null;
      ResultSet rs = null;

      // The statement is returned to the pool here only if the query fails

      try
      {
         preparedStatement = prepareStatement(connection, " SELECT T1.ERKEY, T1.EVENTSCHEDULEDTIME, T1.EVENTINFOOBJECT, T1.SETTINGSOBJECT, T1.PERSISTENT FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ?");
         {
            String myString = (String) myInputRecord.get(0);
            if (myString != null)
            {
               preparedStatement.setString(1, myString);
            } else
            {
               preparedStatement.setNull(1, Types.VARCHAR);
            }
         }
         // Goes through the inherited executeQuery helper with the connection, unlike the finders
         // that call executeQuery on the statement directly.
         rs = executeQuery(connection, preparedStatement);
      } catch (Throwable t)
      {
         try
         {
            if (preparedStatement != null)
            {
               returnPreparedStatement(connection, preparedStatement);
            }
         } catch (SQLException sqle)
         {
         }
         throw createResourceException(t, this.getClass());
      }
      return createCCIRecord(connection, rs);
   }
   /**
    * Runs the same lookup as FindByPrimaryKey with FOR UPDATE OF EVENTSCHEDULEDTIME WITH RS, which
    * requests an update lock on the matched row and applies the WITH RS isolation clause to this
    * statement.
    */
   public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord myInputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws javax.resource.ResourceException
   {
      PreparedStatement preparedStatement = null;
      ResultSet rs = null;

      // The statement is returned to the pool here only if the query fails

      try
      {
         preparedStatement = prepareStatement(connection, " SELECT T1.ERKEY, T1.EVENTSCHEDULEDTIME, T1.EVENTINFOOBJECT, T1.SETTINGSOBJECT, T1.PERSISTENT FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? FOR UPDATE  OF EVENTSCHEDULEDTIME WITH RS");
         {
            String myString = (String) myInputRecord.get(0);
            if (myString != null)
            {
               preparedStatement.setString(1, myString);
            } else
            {
               preparedStatement.setNull(1, Types.VARCHAR);
            }
         }
         rs = executeQuery(connection, preparedStatement);
      } catch (Throwable t)
      {
         try
         {
            if (preparedStatement != null)
            {
               returnPreparedStatement(connection, preparedStatement);
            }
         } catch (SQLException sqle)
         {
         }
         throw createResourceException(t, this.getClass());
      }
      return createCCIRecord(connection, rs);
   }
   /**
    * Both bounds are inclusive: record position 0 is the lower bound and position 1 the upper
    * bound, both Long values compared with EVENTSCHEDULEDTIME. Example: bounds 100 and 200 return
    * rows at 100, 150 and 200 but not at 201. A lower bound greater than the upper bound matches
    * nothing.
    */
   public javax.resource.cci.Record FindEventsInTimeRange(javax.resource.cci.IndexedRecord myInputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws javax.resource.ResourceException
   {
      PreparedStatement preparedStatement = null;
      ResultSet rs = null;

      // The statement is returned to the pool here only if the query fails

      try
      {
         preparedStatement = prepareStatement(connection, "select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"EVENTSCHEDULEDTIME\" >= ?)  and  ( q1.\"EVENTSCHEDULEDTIME\" <= ?)");
         {
            // In this finder the record holds only the two bounds, so position 0 is a time here
            // and not the key.
            Long myLong = (Long) myInputRecord.get(0);
            if (myLong != null)
            {
               preparedStatement.setLong(1, myLong.longValue());
            } else
            {
               preparedStatement.setNull(1, Types.BIGINT);
            }
         }
         {
            Long myLong = (Long) myInputRecord.get(1);
            if (myLong != null)
            {
               preparedStatement.setLong(2, myLong.longValue());
            } else
            {
               preparedStatement.setNull(2, Types.BIGINT);
            }
         }
         rs = preparedStatement.executeQuery();
      } catch (Throwable t)
      {
         try
         {
            if (preparedStatement != null)
            {
               returnPreparedStatement(connection, preparedStatement);
            }
         } catch (SQLException sqle)
         {
         }
         throw createResourceException(t, this.getClass());
      }
      return createCCIRecord(connection, rs);
   }
   /**
    * Runs the same range query with FOR UPDATE OF EVENTSCHEDULEDTIME added, requesting update
    * locks on every row in the range.
    */
   public javax.resource.cci.Record FindEventsInTimeRange444Update(javax.resource.cci.IndexedRecord myInputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws javax.resource.ResourceException
   {
      PreparedStatement preparedStatement = null;
      ResultSet rs = null;

      // The statement is returned to the pool here only if the query fails

      try
      {
         preparedStatement = prepareStatement(connection, "select  q1.\"ERKEY\",  q1.\"EVENTSCHEDULEDTIME\",  q1.\"EVENTINFOOBJECT\",  q1.\"SETTINGSOBJECT\",  q1.\"PERSISTENT\" from EVENTRESOURCE q1 where  ( q1.\"EVENTSCHEDULEDTIME\" >= ?)  and  ( q1.\"EVENTSCHEDULEDTIME\" <= ?)  for update of \"EVENTSCHEDULEDTIME\"");
         {
            Long myLong = (Long) myInputRecord.get(0);
            if (myLong != null)
            {
               preparedStatement.setLong(1, myLong.longValue());
            } else
            {
               preparedStatement.setNull(1, Types.BIGINT);
            }
         }
         {
            Long myLong = (Long) myInputRecord.get(1);
            if (myLong != null)
            {
               preparedStatement.setLong(2, myLong.longValue());
            } else
            {
               preparedStatement.setNull(2, Types.BIGINT);
            }
         }
         rs = preparedStatement.executeQuery();
      } catch (Throwable t)
      {
         try
         {
            if (preparedStatement != null)
            {
               returnPreparedStatement(connection, preparedStatement);
            }
         } catch (SQLException sqle)
         {
         }
         throw createResourceException(t, this.getClass());
      }
      return createCCIRecord(connection, rs);
   }
   /**
    * Maps each operation name to the case number in execute's switch. The names must equal the
    * function names the interaction spec supplies, and the numbers must stay in step with the
    * cases there.
    */
   private java.util.HashMap functionHash;
   {
      {
         // Filled in an instance initializer, so each instance builds its own map at construction.
         // The initial capacity equals the 14 entries.
         functionHash = new java.util.HashMap(14);
         functionHash.put("Create", new Integer(0));
         functionHash.put("Remove", new Integer(1));
         functionHash.put("Store", new Integer(2));
         functionHash.put("StoreUsingOCC", new Integer(3));
         functionHash.put("FindNonPersistentEvents", new Integer(4));
         functionHash.put("FindNonPersistentEvents444Update", new Integer(5));
         functionHash.put("FindByPrimaryKey", new Integer(6));
         functionHash.put("FindByPrimaryKey444Update", new Integer(7));
         functionHash.put("FindEventsInTimeRange", new Integer(8));
         functionHash.put("FindEventsInTimeRange444Update", new Integer(9));
         functionHash.put("ReadReadChecking", new Integer(10));
         functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
         functionHash.put("PartialStore", new Integer(12));
         functionHash.put("PartialStoreUsingOCC", new Integer(13));
      }
   }

   /**
    * Resolves the function name through functionHash and calls the matching method. Finders return
    * the record built by createCCIRecord; writes and existence checks leave returnValue null. A
    * name missing from the map makes get return null, and the unboxing then throws
    * NullPointerException rather than a ResourceException.
    */
   public javax.resource.cci.Record execute(WSInteractionSpec interactionSpec, IndexedRecord indexedRecord, Object connection)
      throws javax.resource.ResourceException
   {
      String functionName = interactionSpec.getFunctionName();
      javax.resource.cci.Record returnValue = null;
      // Each case forwards the same three arguments, with the record first and the connection
      // second, even though execute takes them in a different order.
      switch (((Integer) functionHash.get(functionName)).intValue())
      {
      case 0:
         Create(indexedRecord, connection, interactionSpec);
         break;
      case 1:
         Remove(indexedRecord, connection, interactionSpec);
         break;
      case 2:
         Store(indexedRecord, connection, interactionSpec);
         break;
      case 3:
         StoreUsingOCC(indexedRecord, connection, interactionSpec);
         break;
      case 4:
         returnValue = FindNonPersistentEvents(indexedRecord, connection, interactionSpec);
         break;
      case 5:
         returnValue = FindNonPersistentEvents444Update(indexedRecord, connection, interactionSpec);
         break;
      case 6:
         returnValue = FindByPrimaryKey(indexedRecord, connection, interactionSpec);
         break;
      case 7:
         returnValue = FindByPrimaryKey444Update(indexedRecord, connection, interactionSpec);
         break;
      case 8:
         returnValue = FindEventsInTimeRange(indexedRecord, connection, interactionSpec);
         break;
      case 9:
         returnValue = FindEventsInTimeRange444Update(indexedRecord, connection, interactionSpec);
         break;
      case 10:
         ReadReadChecking(indexedRecord, connection, interactionSpec);
         break;
      case 11:
         ReadReadCheckingForUpdate(indexedRecord, connection, interactionSpec);
         break;
      case 12:
         PartialStore(indexedRecord, connection, interactionSpec);
         break;
      case 13:
         PartialStoreUsingOCC(indexedRecord, connection, interactionSpec);
         break;
      }
      return returnValue;
   }
   /**
    * Confirms that a row still holds the expected key, time and flag. Its input record is laid out
    * differently from the write methods: position 0 key, 1 scheduled time, 2 persistent flag.
    * Example: the record ("k1", 500, false) matches only a row with ERKEY k1, time 500 and
    * PERSISTENT 0.
    */
   public void ReadReadChecking(javax.resource.cci.IndexedRecord myInputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws javax.resource.ResourceException
   {
      PreparedStatement preparedStatement = null;
      // Wrap remaining logic within try block to allow finally to always
      // return open statements to the pool

      try
      {
         // Finding no matching row is reported as NoSuchEntityException.
         preparedStatement = prepareStatement(connection, " SELECT 1 FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? AND T1.EVENTSCHEDULEDTIME = ? AND T1.PERSISTENT = ?");
         {
            String myString = (String) myInputRecord.get(0);
            if (myString != null)
            {
               preparedStatement.setString(1, myString);
            } else
            {
               preparedStatement.setNull(1, Types.VARCHAR);
            }
         }
         {
            Long myLong = (Long) myInputRecord.get(1);
            if (myLong != null)
            {
               preparedStatement.setLong(2, myLong.longValue());
            } else
            {
               preparedStatement.setNull(2, Types.BIGINT);
            }
         }
         // The flag is read from position 2 here, not position 4 as in Create and Store.
         preparedStatement.setShort(3, ((Boolean) myInputRecord.get(2)).booleanValue() ? (short) 1 : (short) 0);
         // Only the first next() is checked, so one matching row is enough and further matches are
         // ignored.
         if (!executeQuery(connection, preparedStatement).next())
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }

      } catch (java.sql.SQLException sqle)
      {
         throw createResourceException(sqle, this.getClass());
      } finally
      {
         // Return the open statement to the pool
         try
         {
            if (preparedStatement != null)
            {
               returnPreparedStatement(connection, preparedStatement);
            }
         } catch (java.sql.SQLException sqle)
         {
         }

      }
   }
   /**
    * Runs the same check as ReadReadChecking with FOR UPDATE OF EVENTSCHEDULEDTIME WITH RS added,
    * which requests an update lock on the matched row. It uses the same three-position record
    * layout.
    */
   public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord myInputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws javax.resource.ResourceException
   {
      PreparedStatement preparedStatement = null;
      // Wrap remaining logic within try block to allow finally to always
      // return open statements to the pool

      try
      {
         preparedStatement = prepareStatement(connection, " SELECT 1 FROM EVENTRESOURCE  T1 WHERE T1.ERKEY = ? AND T1.EVENTSCHEDULEDTIME = ? AND T1.PERSISTENT = ? FOR UPDATE  OF EVENTSCHEDULEDTIME WITH RS");
         {
            String myString = (String) myInputRecord.get(0);
            if (myString != null)
            {
               preparedStatement.setString(1, myString);
            } else
            {
               preparedStatement.setNull(1, Types.VARCHAR);
            }
         }
         {
            Long myLong = (Long) myInputRecord.get(1);
            if (myLong != null)
            {
               preparedStatement.setLong(2, myLong.longValue());
            } else
            {
               preparedStatement.setNull(2, Types.BIGINT);
            }
         }
         preparedStatement.setShort(3, ((Boolean) myInputRecord.get(2)).booleanValue() ? (short) 1 : (short) 0);
         if (!executeQuery(connection, preparedStatement).next())
         {
            throw createResourceException(new NoSuchEntityException(), this.getClass());
         }

      } catch (java.sql.SQLException sqle)
      {
         throw createResourceException(sqle, this.getClass());
      } finally
      {
         // Return the open statement to the pool
         try
         {
            if (preparedStatement != null)
            {
               returnPreparedStatement(connection, preparedStatement);
            }
         } catch (java.sql.SQLException sqle)
         {
         }

      }
   }
   // Partial update templates, loaded lazily from the helper class
   private java.util.List updateTemplateList = null;

   /**
    * Replaces the list with whatever the helper returns. Both partial-store methods call this only
    * while the list is still null, so after a non-null result the same list is reused by later
    * calls on this instance.
    */
   private void initializeUpdateTemplates() throws ResourceException
   {
      // Use helper class to initialize templates
      updateTemplateList = EventResourceBeanPartialUpdateQueryHelper.getUpdateTemplates();
   }
   /**
    * Updates only the columns flagged in changedFieldsIndexes, whose positions follow the record
    * layout (1 time, 2 and 3 payloads, 4 flag); position 0, the key, is never in the SET list. The
    * template builds the SQL for the flag pattern, and this method binds the flagged values in
    * this fixed order, then binds the key last for the WHERE clause, so the SET markers in the
    * query must appear in the same order. Example: flags set for positions 2 and 4 give marker 1 =
    * EVENTINFOOBJECT, marker 2 = PERSISTENT, marker 3 = ERKEY.
    */
   public void PartialStore(javax.resource.cci.IndexedRecord myInputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws javax.resource.ResourceException
   {
      PreparedStatement preparedStatement = null;
      // Wrap remaining logic within try block to allow finally to always
      // return open statements to the pool
      try
      {
         // The flags array is indexed by record position and is read at positions 1 to 4 below.
         boolean changedFieldsIndexes[] = interactionSpec.getChangedFieldsIndexes();
         if (updateTemplateList == null)
            initializeUpdateTemplates();
         // The record layout for partial updates is the same as for normal updates

         // Use the first template for regular partial update (no OCC)
         RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
         // When nativeQuery returns null, nothing is prepared or executed and the method returns
         // normally, with no zero-row check.
         String qry = template.nativeQuery(changedFieldsIndexes);
         if (qry != null)
         {
            preparedStatement = prepareStatement(connection, qry);
            // index holds the next free marker number, and each bound value moves it on by one.
            int index = 1;
            //set changed columns

            if (changedFieldsIndexes[1])
            {
               Long myLong = (Long) myInputRecord.get(1);
               if (myLong != null)
               {
                  preparedStatement.setLong(index, myLong.longValue());
               } else
               {
                  preparedStatement.setNull(index, Types.BIGINT);
               }
               index++;
            }
            //set changed columns

            if (changedFieldsIndexes[2])
            {
               byte[] myBytes = (byte[]) myInputRecord.get(2);
               if (myBytes != null)
               {
                  preparedStatement.setBinaryStream(index, new ByteArrayInputStream(myBytes), myBytes.length);

               } else
               {
                  preparedStatement.setNull(index, Types.BLOB);
               }
               index++;
            }
            //set changed columns

            if (changedFieldsIndexes[3])
            {
               byte[] myBytes = (byte[]) myInputRecord.get(3);
               if (myBytes != null)
               {
                  preparedStatement.setBinaryStream(index, new ByteArrayInputStream(myBytes), myBytes.length);

               } else
               {
                  preparedStatement.setNull(index, Types.BLOB);
               }
               index++;
            }
            //set changed columns

            if (changedFieldsIndexes[4])
            {
               preparedStatement.setShort(index, ((Boolean) myInputRecord.get(4)).booleanValue() ? (short) 1 : (short) 0);
               index++;
            }
            //set the primary key
            preparedStatement.setString(index, (String) myInputRecord.get(0));
            index++;
            // The key is the only condition the bindings add, so zero rows means no row with that
            // key.
            int rowsChanged = executeUpdate(connection, preparedStatement);

            if (rowsChanged == 0)
            {
               throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
         }

      } catch (java.sql.SQLException sqle)
      {
         throw createResourceException(sqle, this.getClass());
      } finally
      {
         // Return the open statement to the pool
         try
         {
            if (preparedStatement != null)
            {
               returnPreparedStatement(connection, preparedStatement);
            }
         } catch (java.sql.SQLException sqle)
         {
         }

      }
   }
   /**
    * Works like PartialStore but adds optimistic conditions on the previously read time and flag,
    * taken from positions 1 and 4 of the old record. These are also passed to the template so it
    * can shape the WHERE clause. Binding order is: flagged columns, key, old time (only when
    * non-null), old flag. Example: only the time changed and the old values are (700, true),
    * giving marker 1 = new time, 2 = key, 3 = 700, 4 = 1. With a null old time the flag moves to
    * marker 3, so the query from nativeOptimisticQuery must hold one fewer marker in that case.
    */
   public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord myInputRecord, Object connection, WSInteractionSpec interactionSpec)
      throws javax.resource.ResourceException
   {
      PreparedStatement preparedStatement = null;
      // Wrap remaining logic within try block to allow finally to always
      // return open statements to the pool
      try
      {
         boolean changedFieldsIndexes[] = interactionSpec.getChangedFieldsIndexes();
         if (updateTemplateList == null)
            initializeUpdateTemplates();
         // Takes the same first template as PartialStore and uses nativeOptimisticQuery instead of
         // nativeQuery.
         RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
         IndexedRecord oldIndexedRecord = interactionSpec.getOldRecord();
         // The order of oldFields (time, then flag) is the order the bindings after the key read
         // them back.
         Object[] oldFields = new Object[] { oldIndexedRecord.get(1), oldIndexedRecord.get(4) };
         String qry = template.nativeOptimisticQuery(changedFieldsIndexes, oldFields);
         if (qry != null)
         {
            // The statement is prepared only for a non-null query, so the finally block hands back
            // a statement only when one was prepared.
            preparedStatement = prepareStatement(connection, qry);
            int index = 1;
            //set changed columns

            if (changedFieldsIndexes[1])
            {
               Long myLong = (Long) myInputRecord.get(1);
               if (myLong != null)
               {
                  preparedStatement.setLong(index, myLong.longValue());
               } else
               {
                  preparedStatement.setNull(index, Types.BIGINT);
               }
               index++;
            }
            //set changed columns

            if (changedFieldsIndexes[2])
            {
               byte[] myBytes = (byte[]) myInputRecord.get(2);
               if (myBytes != null)
               {
                  preparedStatement.setBinaryStream(index, new ByteArrayInputStream(myBytes), myBytes.length);

               } else
               {
                  preparedStatement.setNull(index, Types.BLOB);
               }
               index++;
            }
            //set changed columns

            if (changedFieldsIndexes[3])
            {
               byte[] myBytes = (byte[]) myInputRecord.get(3);
               if (myBytes != null)
               {
                  preparedStatement.setBinaryStream(index, new ByteArrayInputStream(myBytes), myBytes.length);

               } else
               {
                  preparedStatement.setNull(index, Types.BLOB);
               }
               index++;
            }
            //set changed columns

            if (changedFieldsIndexes[4])
            {
               preparedStatement.setShort(index, ((Boolean) myInputRecord.get(4)).booleanValue() ? (short) 1 : (short) 0);
               index++;
            }
            //set the primary key
            preparedStatement.setString(index, (String) myInputRecord.get(0));
            index++;
            // set the old values of the OCC fields
            Long myLong = (Long) oldFields[0];
            {
               // A null old time binds nothing and leaves index unchanged, so the flag takes the
               // next marker.
               if (myLong != null)
               {
                  preparedStatement.setLong(index, myLong.longValue());
                  ++index;
               }
            }
            // set the old values of the OCC fields
            Boolean myBool = (Boolean) oldFields[1];
            // A null old flag throws NullPointerException here, outside the SQLException catch.
            preparedStatement.setShort(index, myBool.booleanValue() ? (short) 1 : (short) 0);
            ++index; //update the index to get nextvalues

            int rowsChanged = executeUpdate(connection, preparedStatement);

            // Zero rows means the key is gone or the time or flag differs from its old value, and
            // both cases are reported as NoSuchEntityException.
            if (rowsChanged == 0)
            {
               throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
         }

      } catch (java.sql.SQLException sqle)
      {
         throw createResourceException(sqle, this.getClass());
      } finally
      {
         // Return the open statement to the pool
         try
         {
            if (preparedStatement != null)
            {
               returnPreparedStatement(connection, preparedStatement);
            }
         } catch (java.sql.SQLException sqle)
         {
         }

      }
   }
}
