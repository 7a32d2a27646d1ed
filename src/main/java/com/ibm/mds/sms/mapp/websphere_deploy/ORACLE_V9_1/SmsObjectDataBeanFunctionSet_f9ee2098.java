/*
 * Runs inserts, deletes, updates and lookups on rows of the SMSOBJECTDATA table as JDBC prepared
 * statements, driven through the WebSphere resource adapter base class. The execute method maps
 * the interaction's function name to a number through functionHash, which the constructor fills,
 * and then calls the matching method with the input IndexedRecord and the connection. Full-row
 * records carry ELEMENTID at index 0, ASSIGNMENTID at 1, SAVEDOBJECT at 2, CREATETIME at 3 and
 * EXPIRETIME at 4; key-only operations read just 0 and 1, and the expiry finders read a single
 * timestamp at 0. SQLExceptions are wrapped by createResourceException, and writes and existence
 * checks that touch no row raise NoSuchEntityException. The only state shared between calls is the
 * lazily loaded list of update templates used by the two partial-store methods.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Implements DataAccessFunctionSet so the adapter can drive it through execute; the per-operation
 * methods are public and can also be called directly with a record, connection and interaction
 * spec.
 */
public class SmsObjectDataBeanFunctionSet_f9ee2098 extends WSResourceAdapterBase implements DataAccessFunctionSet 
{	
	/**
	 * Inserts one row with all five columns bound in the order of the column list, so record index
	 * i goes to parameter i+1. A null value is bound with setNull and the matching SQL type, so
	 * the column receives NULL instead of the driver having to infer a type.
	 */
	public void Create( IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec )
			throws ResourceException 
	{
		// Declared outside the try so the finally block can hand it back; it stays null if
		// prepareStatement itself fails, and the null check below then skips the hand-back.
		PreparedStatement stmt=null;
		try 
		{		
			stmt = prepareStatement(connection, "INSERT INTO SMSOBJECTDATA (ELEMENTID, ASSIGNMENTID, SAVEDOBJECT, CREATETIME, EXPIRETIME) VALUES (?, ?, ?, ?, ?)");
	  
			// These casts fix the record layout: a non-String at index 0 or a non-Integer at index
			// 1 throws ClassCastException, which is a runtime exception and is not caught here,
			// since only SQLException is handled.
			String secondaryKey_ColumnName = (String)(inputRecord.get( 0 ));
            if ( secondaryKey_ColumnName != null ) 
            {
                stmt.setString( 1 , secondaryKey_ColumnName);
            }
            else 
            {
                stmt.setNull( 1 , Types.VARCHAR );
            }	
			Integer secondaryKey1_ColumnName = (Integer)(inputRecord.get( 1 ));
            if ( secondaryKey1_ColumnName != null ) 
            {
                // Auto-unboxing turns the Integer into the int that setInt needs; the null branch
                // below keeps a null from being unboxed.
                stmt.setInt( 2 , secondaryKey1_ColumnName);
            }
            else 
            {
                stmt.setNull( 2 , Types.INTEGER );
            }	
			byte[] mappedContentColumn=(byte[])inputRecord.get( 2 );
			if (mappedContentColumn!=null)
			{				
				// The byte array is streamed with its exact length; an empty array gives an empty
				// value rather than NULL, because only a null reference takes the setNull branch.
				stmt.setBinaryStream( 3 , new ByteArrayInputStream ( mappedContentColumn ), mappedContentColumn.length);
            }	
            else 
            {
                stmt.setNull( 3 , Types.BLOB );
            }		
			Timestamp timestampColumn=(java.sql.Timestamp)inputRecord.get( 3 );
			if (timestampColumn!=null)
			{				
				stmt.setTimestamp( 4 , timestampColumn);
            }	
            else 
            {
                stmt.setNull( 4 , Types.TIMESTAMP );
            }		
			// The same local is reused for EXPIRETIME after CREATETIME is already bound, so
			// reassigning it does not change parameter 4.
			timestampColumn=(java.sql.Timestamp)inputRecord.get( 4 );
			if (timestampColumn!=null)
			{				
				stmt.setTimestamp( 5 , timestampColumn);
            }	
            else 
            {
                stmt.setNull( 5 , Types.TIMESTAMP );
            }
    
  
  			// executeUpdate is the base-class helper that takes the connection as well as the
  			// statement; a single-row INSERT reports 1, and a count of 0 is mapped to
  			// NoSuchEntityException like the other writes.
  			int rowsAffected = executeUpdate(connection, stmt);		
			if(rowsAffected==0) 
			{
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} 
		catch (SQLException e) 
		{
			// Wraps the driver exception, passing this class for context; the ResourceException
			// thrown by the zero-row check is not an SQLException, so it passes this catch
			// unchanged.
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			// The statement is handed back on success and on failure; an SQLException from the
			// hand-back is swallowed so it never replaces the exception already being thrown or
			// fails a write that succeeded.
			try 
			{
				if (stmt != null)
				{
					returnPreparedStatement(connection, stmt);
				}
			} 
			catch (SQLException e) 
			{
			}
		}
  	}
  
	/**
	 * Deletes the row that matches both key columns. A null key is bound with setNull, and because
	 * ELEMENTID = NULL is never true in SQL, no row is deleted and the zero count surfaces as
	 * NoSuchEntityException.
	 */
	public void Remove( IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec )
			throws ResourceException 
	{
		PreparedStatement stmt=null;
		try 
		{		
			stmt = prepareStatement(connection, "DELETE FROM SMSOBJECTDATA  WHERE ELEMENTID = ? AND ASSIGNMENTID = ?");
	  
			String secondaryKey_ColumnName = (String)(inputRecord.get( 0 ));
            if ( secondaryKey_ColumnName != null ) 
            {
                stmt.setString( 1 , secondaryKey_ColumnName);
            }
            else 
            {
                stmt.setNull( 1 , Types.VARCHAR );
            }	
			Integer secondaryKey1_ColumnName = (Integer)(inputRecord.get( 1 ));
            if ( secondaryKey1_ColumnName != null ) 
            {
                stmt.setInt( 2 , secondaryKey1_ColumnName);
            }
            else 
            {
                stmt.setNull( 2 , Types.INTEGER );
            }
    
  
  			int rowsAffected = executeUpdate(connection, stmt);		
			if(rowsAffected==0) 
			{
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} 
		catch (SQLException e) 
		{
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			try 
			{
				if (stmt != null)
				{
					returnPreparedStatement(connection, stmt);
				}
			} 
			catch (SQLException e) 
			{
			}
		}
  	}
  
	/**
	 * Rewrites the three non-key columns of the row identified by the two keys. Because the SET
	 * placeholders come before the WHERE placeholders, record positions map to parameters out of
	 * order: 2 to 1, 3 to 2, 4 to 3, 0 to 4 and 1 to 5.
	 */
	public void Store( IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec )
			throws ResourceException 
	{
		PreparedStatement stmt=null;
		try 
		{		
			stmt = prepareStatement(connection, "UPDATE SMSOBJECTDATA  SET SAVEDOBJECT = ?, CREATETIME = ?, EXPIRETIME = ? WHERE ELEMENTID = ? AND ASSIGNMENTID = ?");
	  
			String secondaryKey_ColumnName = (String)(inputRecord.get( 0 ));
            if ( secondaryKey_ColumnName != null ) 
            {
                // The keys are read first but bound last, at positions 4 and 5, to match the WHERE
                // clause.
                stmt.setString( 4 , secondaryKey_ColumnName);
            }
            else 
            {
                stmt.setNull( 4 , Types.VARCHAR );
            }	
			Integer secondaryKey1_ColumnName = (Integer)(inputRecord.get( 1 ));
            if ( secondaryKey1_ColumnName != null ) 
            {
                stmt.setInt( 5 , secondaryKey1_ColumnName);
            }
            else 
            {
                stmt.setNull( 5 , Types.INTEGER );
            }	
			byte[] mappedContentColumn=(byte[])inputRecord.get( 2 );
			if (mappedContentColumn!=null)
			{				
				stmt.setBinaryStream( 1 , new ByteArrayInputStream ( mappedContentColumn ), mappedContentColumn.length);
            }	
            else 
            {
                stmt.setNull( 1 , Types.BLOB );
            }		
			Timestamp timestampColumn=(java.sql.Timestamp)inputRecord.get( 3 );
			if (timestampColumn!=null)
			{				
				stmt.setTimestamp( 2 , timestampColumn);
            }	
            else 
            {
                stmt.setNull( 2 , Types.TIMESTAMP );
            }		
			timestampColumn=(java.sql.Timestamp)inputRecord.get( 4 );
			if (timestampColumn!=null)
			{				
				stmt.setTimestamp( 3 , timestampColumn);
            }	
            else 
            {
                stmt.setNull( 3 , Types.TIMESTAMP );
            }
    
  
  			// Zero rows means no row has that key pair, and this is reported as
  			// NoSuchEntityException.
  			int rowsAffected = executeUpdate(connection, stmt);		
			if(rowsAffected==0) 
			{
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} 
		catch (SQLException e) 
		{
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			try 
			{
				if (stmt != null)
				{
					returnPreparedStatement(connection, stmt);
				}
			} 
			catch (SQLException e) 
			{
			}
		}
  	}
  
	/**
	 * Binds the same statement text with the same parameter mapping as Store: record positions 2
	 * to 4 fill parameters 1 to 3, and the keys fill 4 and 5.
	 */
	public void StoreUsingOCC( IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec )
			throws ResourceException 
	{
		PreparedStatement stmt=null;
		try 
		{		
			stmt = prepareStatement(connection, "UPDATE SMSOBJECTDATA  SET SAVEDOBJECT = ?, CREATETIME = ?, EXPIRETIME = ? WHERE ELEMENTID = ? AND ASSIGNMENTID = ?");
	  
			String secondaryKey_ColumnName = (String)(inputRecord.get( 0 ));
            if ( secondaryKey_ColumnName != null ) 
            {
                stmt.setString( 4 , secondaryKey_ColumnName);
            }
            else 
            {
                stmt.setNull( 4 , Types.VARCHAR );
            }	
			Integer secondaryKey1_ColumnName = (Integer)(inputRecord.get( 1 ));
            if ( secondaryKey1_ColumnName != null ) 
            {
                stmt.setInt( 5 , secondaryKey1_ColumnName);
            }
            else 
            {
                stmt.setNull( 5 , Types.INTEGER );
            }	
			byte[] mappedContentColumn=(byte[])inputRecord.get( 2 );
			if (mappedContentColumn!=null)
			{				
				stmt.setBinaryStream( 1 , new ByteArrayInputStream ( mappedContentColumn ), mappedContentColumn.length);
            }	
            else 
            {
                stmt.setNull( 1 , Types.BLOB );
            }		
			Timestamp timestampColumn=(java.sql.Timestamp)inputRecord.get( 3 );
			if (timestampColumn!=null)
			{				
				stmt.setTimestamp( 2 , timestampColumn);
            }	
            else 
            {
                stmt.setNull( 2 , Types.TIMESTAMP );
            }		
			timestampColumn=(java.sql.Timestamp)inputRecord.get( 4 );
			if (timestampColumn!=null)
			{				
				stmt.setTimestamp( 3 , timestampColumn);
            }	
            else 
            {
                stmt.setNull( 3 , Types.TIMESTAMP );
            }
    
	        ispec.getOldRecord();
    
  			int rowsAffected = executeUpdate(connection, stmt);		
			if(rowsAffected==0) 
			{
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
		} 
		catch (SQLException e) 
		{
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			try 
			{
				if (stmt != null)
				{
					returnPreparedStatement(connection, stmt);
				}
			} 
			catch (SQLException e) 
			{
			}
		}
  	}
  
	/**
	 * Selects every row whose EXPIRETIME is strictly earlier than the timestamp at record index 0,
	 * so a row expiring at exactly that instant is left out. A null argument binds NULL, the
	 * comparison is then never true, and no rows come back.
	 */
	public Record FindExpiredData( IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec )
			throws ResourceException 
	{
		// The catch path below hands the statement back only when prepareStatement returned one.
		PreparedStatement stmt=null;
        ResultSet rs=null;
		try 
		{		
			stmt = prepareStatement(connection, "select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"EXPIRETIME\" < ?)");	  
			Timestamp timestampColumn=(java.sql.Timestamp)inputRecord.get( 0 );
			if (timestampColumn!=null)
			{				
				stmt.setTimestamp( 1 , timestampColumn);
            }	
            else 
            {
                stmt.setNull( 1 , Types.TIMESTAMP );
            }
    
  
  			// Runs the query directly on the statement rather than through the base-class
  			// executeQuery helper that FindByPrimaryKey uses.
  			rs = stmt.executeQuery();		
	  
		} 
		catch (Throwable e) 
		{
			// Because the catch takes Throwable, a ClassCastException from the record cast or any
			// other runtime error is also wrapped as a ResourceException once the statement has
			// been handed back.
			try 
			{
				if (stmt != null)
				{
					returnPreparedStatement(connection, stmt);
				}
			} 
			catch (SQLException e2) 
			{
			}
			throw createResourceException(e, this.getClass());
		}

		// The ResultSet is passed on unread to createCCIRecord, which builds the Record that
		// execute returns to its caller.
		return createCCIRecord(connection, rs);
	}
  
	/**
	 * Same query as FindExpiredData with FOR UPDATE appended, so Oracle locks each selected row
	 * until the current transaction commits or rolls back, and other transactions cannot change
	 * those rows in between.
	 */
	public Record FindExpiredData444Update( IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec )
			throws ResourceException 
	{
		PreparedStatement stmt=null;
        ResultSet rs=null;
		try 
		{		
			stmt = prepareStatement(connection, "select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"EXPIRETIME\" < ?)  for update");	  
			Timestamp timestampColumn=(java.sql.Timestamp)inputRecord.get( 0 );
			if (timestampColumn!=null)
			{				
				stmt.setTimestamp( 1 , timestampColumn);
            }	
            else 
            {
                stmt.setNull( 1 , Types.TIMESTAMP );
            }
    
  
  			rs = stmt.executeQuery();		
	  
		} 
		catch (Throwable e) 
		{
			try 
			{
				if (stmt != null)
				{
					returnPreparedStatement(connection, stmt);
				}
			} 
			catch (SQLException e2) 
			{
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, rs);
	}
  
	/**
	 * Looks up the row for the ELEMENTID and ASSIGNMENTID pair; an absent row is not reported as
	 * an error here, and the empty ResultSet is passed on as it is.
	 */
	public Record FindByPrimaryKey( IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec )
			throws ResourceException 
	{
		PreparedStatement stmt=null;
        ResultSet rs=null;
		try 
		{		
			stmt = prepareStatement(connection, " SELECT T1.ELEMENTID, T1.ASSIGNMENTID, T1.SAVEDOBJECT, T1.CREATETIME, T1.EXPIRETIME FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ?");	  
			String secondaryKey_ColumnName = (String)(inputRecord.get( 0 ));
            if ( secondaryKey_ColumnName != null ) 
            {
                stmt.setString( 1 , secondaryKey_ColumnName);
            }
            else 
            {
                stmt.setNull( 1 , Types.VARCHAR );
            }	
			Integer secondaryKey1_ColumnName = (Integer)(inputRecord.get( 1 ));
            if ( secondaryKey1_ColumnName != null ) 
            {
                stmt.setInt( 2 , secondaryKey1_ColumnName);
            }
            else 
            {
                stmt.setNull( 2 , Types.INTEGER );
            }
    
  
  			// Uses the base-class executeQuery helper with the connection, unlike the expiry and
  			// element-assignment finders, which call executeQuery on the statement itself.
  			rs = executeQuery(connection, stmt);		
	  
		} 
		catch (Throwable e) 
		{
			try 
			{
				if (stmt != null)
				{
					returnPreparedStatement(connection, stmt);
				}
			} 
			catch (SQLException e2) 
			{
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, rs);
	}
  
	/**
	 * Same lookup as FindByPrimaryKey with FOR UPDATE, which keeps the matched row locked until
	 * the transaction ends.
	 */
	public Record FindByPrimaryKey444Update( IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec )
			throws ResourceException 
	{
		PreparedStatement stmt=null;
        ResultSet rs=null;
		try 
		{		
			stmt = prepareStatement(connection, " SELECT T1.ELEMENTID, T1.ASSIGNMENTID, T1.SAVEDOBJECT, T1.CREATETIME, T1.EXPIRETIME FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ? FOR UPDATE ");	  
			String secondaryKey_ColumnName = (String)(inputRecord.get( 0 ));
            if ( secondaryKey_ColumnName != null ) 
            {
                stmt.setString( 1 , secondaryKey_ColumnName);
            }
            else 
            {
                stmt.setNull( 1 , Types.VARCHAR );
            }	
			Integer secondaryKey1_ColumnName = (Integer)(inputRecord.get( 1 ));
            if ( secondaryKey1_ColumnName != null ) 
            {
                stmt.setInt( 2 , secondaryKey1_ColumnName);
            }
            else 
            {
                stmt.setNull( 2 , Types.INTEGER );
            }
    
  
  			rs = executeQuery(connection, stmt);		
	  
		} 
		catch (Throwable e) 
		{
			try 
			{
				if (stmt != null)
				{
					returnPreparedStatement(connection, stmt);
				}
			} 
			catch (SQLException e2) 
			{
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, rs);
	}
  
	/**
	 * Filters on the same two columns as FindByPrimaryKey, written in the quoted q1 alias form; a
	 * null in either key binds NULL and returns no rows.
	 */
	public Record FindByElementAssignment( IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec )
			throws ResourceException 
	{
		PreparedStatement stmt=null;
        ResultSet rs=null;
		try 
		{		
			stmt = prepareStatement(connection, "select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)");	  
			String secondaryKey_ColumnName = (String)(inputRecord.get( 0 ));
            if ( secondaryKey_ColumnName != null ) 
            {
                stmt.setString( 1 , secondaryKey_ColumnName);
            }
            else 
            {
                stmt.setNull( 1 , Types.VARCHAR );
            }	
			Integer secondaryKey1_ColumnName = (Integer)(inputRecord.get( 1 ));
            if ( secondaryKey1_ColumnName != null ) 
            {
                stmt.setInt( 2 , secondaryKey1_ColumnName);
            }
            else 
            {
                stmt.setNull( 2 , Types.INTEGER );
            }
    
  
  			rs = stmt.executeQuery();		
	  
		} 
		catch (Throwable e) 
		{
			try 
			{
				if (stmt != null)
				{
					returnPreparedStatement(connection, stmt);
				}
			} 
			catch (SQLException e2) 
			{
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, rs);
	}
  
	/**
	 * FOR UPDATE variant of FindByElementAssignment, which locks the matched rows for the rest of
	 * the transaction.
	 */
	public Record FindByElementAssignment444Update( IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec )
			throws ResourceException 
	{
		PreparedStatement stmt=null;
        ResultSet rs=null;
		try 
		{		
			stmt = prepareStatement(connection, "select  q1.\"ELEMENTID\",  q1.\"ASSIGNMENTID\",  q1.\"SAVEDOBJECT\",  q1.\"CREATETIME\",  q1.\"EXPIRETIME\" from SMSOBJECTDATA q1 where  ( q1.\"ELEMENTID\" = ?)  and  ( q1.\"ASSIGNMENTID\" = ?)  for update");	  
			String secondaryKey_ColumnName = (String)(inputRecord.get( 0 ));
            if ( secondaryKey_ColumnName != null ) 
            {
                stmt.setString( 1 , secondaryKey_ColumnName);
            }
            else 
            {
                stmt.setNull( 1 , Types.VARCHAR );
            }	
			Integer secondaryKey1_ColumnName = (Integer)(inputRecord.get( 1 ));
            if ( secondaryKey1_ColumnName != null ) 
            {
                stmt.setInt( 2 , secondaryKey1_ColumnName);
            }
            else 
            {
                stmt.setNull( 2 , Types.INTEGER );
            }
    
  
  			rs = stmt.executeQuery();		
	  
		} 
		catch (Throwable e) 
		{
			try 
			{
				if (stmt != null)
				{
					returnPreparedStatement(connection, stmt);
				}
			} 
			catch (SQLException e2) 
			{
			}
			throw createResourceException(e, this.getClass());
		}

		return createCCIRecord(connection, rs);
	}
  

  	/**
  	 * Maps each function name that execute accepts to the case number of its switch branch; it is
  	 * filled once in the constructor and only read after that.
  	 */
  	private HashMap functionHash;
 
   	public SmsObjectDataBeanFunctionSet_f9ee2098() 
   	{
        super();
           
       
        // HashMap rounds the initial capacity of 14 up to a table of 16, with a resize threshold
        // of 12 at the default load factor, so the thirteenth put grows the table; this affects
        // allocation only, not lookups.
        functionHash = new HashMap(14);
        // Each number here must match a case label in execute; changing one side without the other
        // sends a call to the wrong operation.
        functionHash.put( "Create", new Integer(0) );
        functionHash.put( "Remove", new Integer(1) );
        functionHash.put( "Store", new Integer(2) );
        functionHash.put( "StoreUsingOCC", new Integer(3) );
        functionHash.put( "FindExpiredData", new Integer(4) );
        functionHash.put( "FindExpiredData444Update", new Integer(5) );
        functionHash.put( "FindByPrimaryKey", new Integer(6) );
        functionHash.put( "FindByPrimaryKey444Update", new Integer(7) );
        functionHash.put( "FindByElementAssignment", new Integer(8) );
        functionHash.put( "FindByElementAssignment444Update", new Integer(9) );
        functionHash.put( "ReadReadChecking", new Integer(10) );
        functionHash.put( "ReadReadCheckingForUpdate", new Integer(11) );
        functionHash.put( "PartialStore", new Integer(12) );
        functionHash.put( "PartialStoreUsingOCC", new Integer(13) );
        
        
   	}

  	/**
  	 * Dispatches on the interaction's function name. Only the six finder branches assign rec, so
  	 * the eight write and check operations return null. The name must be one of the fourteen keys
  	 * put in the constructor, because a missing key makes get return null and the unboxing then
  	 * throws NullPointerException.
  	 */
  	public Record execute(WSInteractionSpec fs, IndexedRecord inputRecord, Object ch) 
   			throws ResourceException 
   	{
     	String functionName = fs.getFunctionName();
		Record rec = null;
     
		switch ( ((Integer) functionHash.get( functionName )).intValue() ) 
		{
			case 0:
				Create( inputRecord, ch, fs);
				break;
			case 1:
				Remove( inputRecord, ch, fs);
				break;
			case 2:
				Store( inputRecord, ch, fs);
				break;
			case 3:
				StoreUsingOCC( inputRecord, ch, fs);
				break;
			case 4:
				rec = FindExpiredData( inputRecord, ch, fs);
			   	break;
			case 5:
				rec = FindExpiredData444Update( inputRecord, ch, fs);
			   	break;
			case 6:
				rec = FindByPrimaryKey( inputRecord, ch, fs);
			   	break;
			case 7:
				rec = FindByPrimaryKey444Update( inputRecord, ch, fs);
			   	break;
			case 8:
				rec = FindByElementAssignment( inputRecord, ch, fs);
			   	break;
			case 9:
			   	rec = FindByElementAssignment444Update( inputRecord, ch, fs);
			   	break;
			case 10:
				ReadReadChecking( inputRecord, ch, fs);
				break;
			case 11:
				ReadReadCheckingForUpdate( inputRecord, ch, fs);
				break;
			case 12:
				PartialStore( inputRecord, ch, fs);
				break;
			case 13:
				PartialStoreUsingOCC( inputRecord, ch, fs);
				break;
		}
     		return rec;
   	}

	/**
	 * Selecting the constant 1 avoids fetching the SAVEDOBJECT BLOB and the other columns; only
	 * whether a row comes back matters.
	 */
	public void ReadReadChecking( IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec )
			throws ResourceException 
	{
		PreparedStatement stmt=null;
		try 
		{		
			// Only checks that the row can be read. No Record is returned, and a missing row is
			// reported as NoSuchEntityException.
			stmt = prepareStatement(connection, " SELECT 1 FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ?");	  
			String secondaryKey_ColumnName = (String)(inputRecord.get( 0 ));
            if ( secondaryKey_ColumnName != null ) 
            {
                stmt.setString( 1 , secondaryKey_ColumnName);
            }
            else 
            {
                stmt.setNull( 1 , Types.VARCHAR );
            }	
			Integer secondaryKey1_ColumnName = (Integer)(inputRecord.get( 1 ));
            if ( secondaryKey1_ColumnName != null ) 
            {
                stmt.setInt( 2 , secondaryKey1_ColumnName);
            }
            else 
            {
                stmt.setNull( 2 , Types.INTEGER );
            }
    
  
  			// next() moves to the first row if there is one; false leads to the
  			// NoSuchEntityException below, which is a ResourceException and so passes the
  			// SQLException catch unchanged.
  			if (!executeQuery(connection, stmt).next())
  			{
  				throw createResourceException(new NoSuchEntityException(), this.getClass());
  			}
	  
		} 
		catch (SQLException e) 
		{
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			try 
			{
				if (stmt != null)
				{
					returnPreparedStatement(connection, stmt);
				}
			} 
			catch (SQLException e) 
			{
			}
		}
	}

	/**
	 * Existence check like ReadReadChecking, but with FOR UPDATE, so a row that is found also
	 * stays locked until the transaction ends.
	 */
	public void ReadReadCheckingForUpdate( IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec )
			throws ResourceException 
	{
		PreparedStatement stmt=null;
		try 
		{		
			stmt = prepareStatement(connection, " SELECT 1 FROM SMSOBJECTDATA  T1 WHERE T1.ELEMENTID = ? AND T1.ASSIGNMENTID = ? FOR UPDATE ");	  
			String secondaryKey_ColumnName = (String)(inputRecord.get( 0 ));
            if ( secondaryKey_ColumnName != null ) 
            {
                stmt.setString( 1 , secondaryKey_ColumnName);
            }
            else 
            {
                stmt.setNull( 1 , Types.VARCHAR );
            }	
			Integer secondaryKey1_ColumnName = (Integer)(inputRecord.get( 1 ));
            if ( secondaryKey1_ColumnName != null ) 
            {
                stmt.setInt( 2 , secondaryKey1_ColumnName);
            }
            else 
            {
                stmt.setNull( 2 , Types.INTEGER );
            }
    
  
  			if (!executeQuery(connection, stmt).next())
  			{
  				throw createResourceException(new NoSuchEntityException(), this.getClass());
  			}
	  
		} 
		catch (SQLException e) 
		{
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			try 
			{
				if (stmt != null)
				{
					returnPreparedStatement(connection, stmt);
				}
			} 
			catch (SQLException e) 
			{
			}
		}
	}

	// Variable to hold update templates list
	private List updateTemplateList = null;

	// Initialize list of templates
	@SuppressWarnings("unchecked")
	private void initializeUpdateTemplates() throws ResourceException 
	{
		// Loads the templates from the helper class; both partial-store methods use only the
		// element at index 0 of this list.
		updateTemplateList = SmsObjectDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * This function is used for partial update.
	 */
	@SuppressWarnings("unchecked")
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec)
		throws ResourceException 
	{
		PreparedStatement stmt=null;
		
		try 
		{		
			// getChangedFieldsIndexes supplies one flag per record position; indexes 2, 3 and 4
			// are read below, so the array must have at least five entries.
			boolean[] changedFields = ispec.getChangedFieldsIndexes();
	
			// Lazy initialization of templates
			if(updateTemplateList == null) 
			{
				initializeUpdateTemplates();
			}
	
			// Get desired template from the list based on changed fields
			String updateSQL = ((RdbRuntimeUpdateTemplate)updateTemplateList.get(0)).nativeQuery(changedFields);
	
			// When the template gives no SQL for these flags, the method does nothing: no
			// statement is prepared, no update runs and no row count is checked.
			if(updateSQL!=null)
			{						
				stmt = prepareStatement(connection, updateSQL);
				// index tracks the next placeholder, and only changed columns take one, so
				// positions shift with the flags. Example: with flags 2 and 4 set and 3 clear,
				// SAVEDOBJECT binds to 1, EXPIRETIME to 2, ELEMENTID to 3 and ASSIGNMENTID to 4.
				// This assumes the generated SQL lists the changed SET columns in record order,
				// followed by the two key predicates.
				int index = 1;

				if(changedFields[2] && true)
				{				
					byte[] mappedContentColumn=(byte[])inputRecord.get( 2 );
					if (mappedContentColumn!=null)
					{				
						stmt.setBinaryStream( index , new ByteArrayInputStream ( mappedContentColumn ), mappedContentColumn.length);
		            }	
		            else 
		            {
		                stmt.setNull( index , Types.BLOB );
		            }
					index++;
				}		
				if(changedFields[3] && true)
				{				
					Timestamp timestampColumn=(java.sql.Timestamp)inputRecord.get( 3 );
					if (timestampColumn!=null)
					{				
						stmt.setTimestamp( index , timestampColumn);
		            }	
		            else 
		            {
		                stmt.setNull( index , Types.TIMESTAMP );
		            }
					index++;
				}		
				if(changedFields[4] && true)
				{				
					Timestamp timestampColumn=(java.sql.Timestamp)inputRecord.get( 4 );
					if (timestampColumn!=null)
					{				
						stmt.setTimestamp( index , timestampColumn);
		            }	
		            else 
		            {
		                stmt.setNull( index , Types.TIMESTAMP );
		            }
					index++;
				}
	
				// The keys are bound whatever the flags say, and always after the SET values,
				// because they fill the WHERE clause that comes last.
				String secondaryKey0_ColumnName = (String) inputRecord.get(0);
				stmt.setString( index , secondaryKey0_ColumnName );
				index++;
	
				int secondaryKey1_ColumnName = (Integer) inputRecord.get(1);
				stmt.setInt( index , secondaryKey1_ColumnName );
				index++;		
	  		 // Zero rows means the key pair matched nothing, and NoSuchEntityException is raised
	  		 // as in Store.
	  		 int rowsAffected = executeUpdate(connection, stmt);		
			if(rowsAffected==0) 
			{
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
			}
		} 
		catch (SQLException e) 
		{
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			try 
			{
				if (stmt != null)
				{
					returnPreparedStatement(connection, stmt);
				}
			} 
			catch (SQLException e) 
			{
			}
		}
  	}

	/**
	 * This function is used for partial update.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec ispec)
		throws ResourceException 
	{
		PreparedStatement stmt=null;
		
		try 
		{		
			// Uses the same flag-driven binding as PartialStore and the same template at index 0
			// of the shared list, so the SQL text and the parameter positions are identical.
			boolean[] changedFields = ispec.getChangedFieldsIndexes();
	
			// Lazy initialization of templates
			if(updateTemplateList == null) 
			{
				initializeUpdateTemplates();
			}
	
			// Get desired template from the list based on changed fields
			String updateSQL = ((RdbRuntimeUpdateTemplate)updateTemplateList.get(0)).nativeQuery(changedFields);
	
			// A null template result skips the update entirely, as in PartialStore.
			if(updateSQL!=null)
			{						
				stmt = prepareStatement(connection, updateSQL);
				int index = 1;

				if(changedFields[2] && true)
				{				
					byte[] mappedContentColumn=(byte[])inputRecord.get( 2 );
					if (mappedContentColumn!=null)
					{				
						stmt.setBinaryStream( index , new ByteArrayInputStream ( mappedContentColumn ), mappedContentColumn.length);
		            }	
		            else 
		            {
		                stmt.setNull( index , Types.BLOB );
		            }
					index++;
				}		
				if(changedFields[3] && true)
				{				
					Timestamp timestampColumn=(java.sql.Timestamp)inputRecord.get( 3 );
					if (timestampColumn!=null)
					{				
						stmt.setTimestamp( index , timestampColumn);
		            }	
		            else 
		            {
		                stmt.setNull( index , Types.TIMESTAMP );
		            }
					index++;
				}		
				if(changedFields[4] && true)
				{				
					Timestamp timestampColumn=(java.sql.Timestamp)inputRecord.get( 4 );
					if (timestampColumn!=null)
					{				
						stmt.setTimestamp( index , timestampColumn);
		            }	
		            else 
		            {
		                stmt.setNull( index , Types.TIMESTAMP );
		            }
					index++;
				}
	
				// The keys fill the last two placeholders after however many changed columns were
				// bound; with all three flags set they land at 4 and 5, as in Store.
				String secondaryKey0_ColumnName = (String) inputRecord.get(0);
				stmt.setString( index , secondaryKey0_ColumnName );
				index++;
	
				int secondaryKey1_ColumnName = (Integer) inputRecord.get(1);
				stmt.setInt( index , secondaryKey1_ColumnName );
				index++;		
	        	 int rowsAffected = executeUpdate(connection, stmt);		
			if(rowsAffected==0) 
			{
				throw createResourceException(new NoSuchEntityException(), this.getClass());
			}
			}
		} 
		catch (SQLException e) 
		{
			throw createResourceException(e, this.getClass());
		}
		finally 
		{
			// This also covers the path where updateSQL was null: stmt is still null there, so the
			// hand-back is skipped.
			try 
			{
				if (stmt != null)
				{
					returnPreparedStatement(connection, stmt);
				}
			} 
			catch (SQLException e) 
			{
			}
		}
  	}

}
