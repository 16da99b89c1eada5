/*
 * Maps AccessoryBean objects to and from rows of one SQLite table through the greenDAO AbstractDao
 * base class, which calls the hooks here when it inserts, updates, loads or refreshes entities.
 * Each of the 18 fields has a fixed position that has to agree in four places: the Properties
 * ordinals, the column order in createTable, the 1-based bind indexes in both bindValues
 * overloads, and the cursor offsets in readEntity and readKey. Nullable wrapper and String fields
 * become nullable columns, while the primitive int and boolean fields become NOT NULL integer
 * columns, with booleans stored as 1 or 0. The row id SQLite assigns on insert is written back
 * into the entity's id.
 */
package com.welvilia.data.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.welvilia.data.bean.uploadFile.AccessoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ACCESSORY_BEAN".
*/
public class AccessoryBeanDao extends AbstractDao<AccessoryBean, Long> {

    /**
     * createTable and dropTable spell this table name out as their own literals rather than
     * reading this constant, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "ACCESSORY_BEAN";

    /**
     * Properties of entity AccessoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, field name, primary-key flag and column
         * name; the ordinal must equal the column's position in createTable, because readEntity
         * reads column offset plus ordinal and bindValues binds index ordinal plus one.
         */
        public final static Property FilePath = new Property(0, String.class, "filePath", false, "FILE_PATH");
        /**
         * This is the only property whose primary-key flag is true, and it maps to the "_id"
         * column, which createTable declares as INTEGER PRIMARY KEY.
         */
        public final static Property Id = new Property(1, Long.class, "id", true, "_id");
        public final static Property EmployeeId = new Property(2, Long.class, "employeeId", false, "EMPLOYEE_ID");
        public final static Property AffixURL = new Property(3, String.class, "affixURL", false, "AFFIX_URL");
        public final static Property FileType = new Property(4, int.class, "fileType", false, "FILE_TYPE");
        public final static Property FileSize = new Property(5, Long.class, "fileSize", false, "FILE_SIZE");
        public final static Property CreatedUserName = new Property(6, String.class, "createdUserName", false, "CREATED_USER_NAME");
        public final static Property CreatedDeptId = new Property(7, Long.class, "createdDeptId", false, "CREATED_DEPT_ID");
        public final static Property AffixId = new Property(8, Long.class, "affixId", false, "AFFIX_ID");
        public final static Property AffixName = new Property(9, String.class, "affixName", false, "AFFIX_NAME");
        public final static Property CreatedTime = new Property(10, Long.class, "createdTime", false, "CREATED_TIME");
        public final static Property InspRecordId = new Property(11, Long.class, "inspRecordId", false, "INSP_RECORD_ID");
        /**
         * Boolean properties are stored as integer columns, so query conditions on them compare
         * against 1 or 0 rather than against text.
         */
        public final static Property IsQiNiu = new Property(12, boolean.class, "isQiNiu", false, "IS_QI_NIU");
        public final static Property Status = new Property(13, int.class, "status", false, "STATUS");
        public final static Property ErrMsg = new Property(14, String.class, "errMsg", false, "ERR_MSG");
        public final static Property IsLocalFile = new Property(15, boolean.class, "isLocalFile", false, "IS_LOCAL_FILE");
        public final static Property RecordID = new Property(16, String.class, "recordID", false, "RECORD_ID");
        public final static Property LoadLength = new Property(17, Long.class, "loadLength", false, "LOAD_LENGTH");
    }


    public AccessoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AccessoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement is skipped when the table already exists instead of
        // failing, which lets callers run it on every database open.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns for the primitive fields fileType, isQiNiu, status and isLocalFile are NOT NULL,
        // matching the unconditional binds below; every other column accepts NULL because its
        // field can be null.
        db.execSQL("CREATE TABLE " + constraint + "\"ACCESSORY_BEAN\" (" + //
                "\"FILE_PATH\" TEXT," + // 0: filePath
                "\"_id\" INTEGER PRIMARY KEY ," + // 1: id
                "\"EMPLOYEE_ID\" INTEGER," + // 2: employeeId
                "\"AFFIX_URL\" TEXT," + // 3: affixURL
                "\"FILE_TYPE\" INTEGER NOT NULL ," + // 4: fileType
                "\"FILE_SIZE\" INTEGER," + // 5: fileSize
                "\"CREATED_USER_NAME\" TEXT," + // 6: createdUserName
                "\"CREATED_DEPT_ID\" INTEGER," + // 7: createdDeptId
                "\"AFFIX_ID\" INTEGER," + // 8: affixId
                "\"AFFIX_NAME\" TEXT," + // 9: affixName
                "\"CREATED_TIME\" INTEGER," + // 10: createdTime
                "\"INSP_RECORD_ID\" INTEGER," + // 11: inspRecordId
                "\"IS_QI_NIU\" INTEGER NOT NULL ," + // 12: isQiNiu
                "\"STATUS\" INTEGER NOT NULL ," + // 13: status
                "\"ERR_MSG\" TEXT," + // 14: errMsg
                "\"IS_LOCAL_FILE\" INTEGER NOT NULL ," + // 15: isLocalFile
                "\"RECORD_ID\" TEXT," + // 16: recordID
                "\"LOAD_LENGTH\" INTEGER);"); // 17: loadLength
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent succeeds instead of raising an SQL
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCESSORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AccessoryBean entity) {
        // Statements can be reused across rows, and null fields below are simply not bound, so
        // clearing first resets every parameter to NULL; without it a null field would inherit the
        // previous row's value.
        stmt.clearBindings();
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            // Bind indexes are 1-based, so the property with ordinal 0 goes to index 1, ordinal 1
            // to index 2, and so on up to ordinal 17 at index 18.
            stmt.bindString(1, filePath);
        }
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null the _id parameter stays NULL, and on insert SQLite then assigns the
            // next row id to this INTEGER PRIMARY KEY column.
            stmt.bindLong(2, id);
        }
 
        Long employeeId = entity.getEmployeeId();
        if (employeeId != null) {
            stmt.bindLong(3, employeeId);
        }
 
        String affixURL = entity.getAffixURL();
        if (affixURL != null) {
            stmt.bindString(4, affixURL);
        }
        // fileType is a primitive int, so it is always bound; the NOT NULL column therefore never
        // receives NULL from this path.
        stmt.bindLong(5, entity.getFileType());
 
        Long fileSize = entity.getFileSize();
        if (fileSize != null) {
            stmt.bindLong(6, fileSize);
        }
 
        String createdUserName = entity.getCreatedUserName();
        if (createdUserName != null) {
            stmt.bindString(7, createdUserName);
        }
 
        Long createdDeptId = entity.getCreatedDeptId();
        if (createdDeptId != null) {
            stmt.bindLong(8, createdDeptId);
        }
 
        Long affixId = entity.getAffixId();
        if (affixId != null) {
            stmt.bindLong(9, affixId);
        }
 
        String affixName = entity.getAffixName();
        if (affixName != null) {
            stmt.bindString(10, affixName);
        }
 
        Long createdTime = entity.getCreatedTime();
        if (createdTime != null) {
            stmt.bindLong(11, createdTime);
        }
 
        Long inspRecordId = entity.getInspRecordId();
        if (inspRecordId != null) {
            stmt.bindLong(12, inspRecordId);
        }
        // The boolean is written as 1 for true and 0 for false, and readEntity turns any nonzero
        // value back into true.
        stmt.bindLong(13, entity.getIsQiNiu() ? 1L: 0L);
        stmt.bindLong(14, entity.getStatus());
 
        String errMsg = entity.getErrMsg();
        if (errMsg != null) {
            stmt.bindString(15, errMsg);
        }
        // isLocalFile is stored exactly as the entity holds it at bind time.
        stmt.bindLong(16, entity.getIsLocalFile() ? 1L: 0L);
 
        String recordID = entity.getRecordID();
        if (recordID != null) {
            stmt.bindString(17, recordID);
        }
 
        Long loadLength = entity.getLoadLength();
        if (loadLength != null) {
            // loadLength is a Long, so a value set to null is stored as NULL even though a new
            // entity starts it at 0.
            stmt.bindLong(18, loadLength);
        }
    }

    /**
     * This overload binds the same values in the same order for Android's SQLiteStatement, so any
     * change to a column's binding must be made here and in the overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AccessoryBean entity) {
        stmt.clearBindings();
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(1, filePath);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        Long employeeId = entity.getEmployeeId();
        if (employeeId != null) {
            stmt.bindLong(3, employeeId);
        }
 
        String affixURL = entity.getAffixURL();
        if (affixURL != null) {
            stmt.bindString(4, affixURL);
        }
        stmt.bindLong(5, entity.getFileType());
 
        Long fileSize = entity.getFileSize();
        if (fileSize != null) {
            stmt.bindLong(6, fileSize);
        }
 
        String createdUserName = entity.getCreatedUserName();
        if (createdUserName != null) {
            stmt.bindString(7, createdUserName);
        }
 
        Long createdDeptId = entity.getCreatedDeptId();
        if (createdDeptId != null) {
            stmt.bindLong(8, createdDeptId);
        }
 
        Long affixId = entity.getAffixId();
        if (affixId != null) {
            stmt.bindLong(9, affixId);
        }
 
        String affixName = entity.getAffixName();
        if (affixName != null) {
            stmt.bindString(10, affixName);
        }
 
        Long createdTime = entity.getCreatedTime();
        if (createdTime != null) {
            stmt.bindLong(11, createdTime);
        }
 
        Long inspRecordId = entity.getInspRecordId();
        if (inspRecordId != null) {
            stmt.bindLong(12, inspRecordId);
        }
        stmt.bindLong(13, entity.getIsQiNiu() ? 1L: 0L);
        stmt.bindLong(14, entity.getStatus());
 
        String errMsg = entity.getErrMsg();
        if (errMsg != null) {
            stmt.bindString(15, errMsg);
        }
        stmt.bindLong(16, entity.getIsLocalFile() ? 1L: 0L);
 
        String recordID = entity.getRecordID();
        if (recordID != null) {
            stmt.bindString(17, recordID);
        }
 
        Long loadLength = entity.getLoadLength();
        if (loadLength != null) {
            stmt.bindLong(18, loadLength);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from offset plus 1 because _id is the second column; a NULL there yields
        // a null key rather than 0.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public AccessoryBean readEntity(Cursor cursor, int offset) {
        // The offset lets an entity be read from a cursor whose columns for this table start
        // later, as in a joined query; with offset 0, column 0 is filePath and column 17 is
        // loadLength, passed positionally to the full constructor.
        AccessoryBean entity = new AccessoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // filePath
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // employeeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // affixURL
            cursor.getInt(offset + 4), // fileType
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // fileSize
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // createdUserName
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // createdDeptId
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // affixId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // affixName
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // createdTime
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // inspRecordId
            cursor.getShort(offset + 12) != 0, // isQiNiu
            cursor.getInt(offset + 13), // status
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // errMsg
            cursor.getShort(offset + 15) != 0, // isLocalFile
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // recordID
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17) // loadLength
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AccessoryBean entity, int offset) {
        // This overload refreshes an existing instance in place rather than allocating one,
        // overwriting every field, including setting nullable fields to null where the column is
        // NULL.
        entity.setFilePath(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setEmployeeId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setAffixURL(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFileType(cursor.getInt(offset + 4));
        entity.setFileSize(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setCreatedUserName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreatedDeptId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setAffixId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setAffixName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreatedTime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setInspRecordId(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        // Booleans are read with getShort and any nonzero value counts as true, mirroring the 1 or
        // 0 written by bindValues.
        entity.setIsQiNiu(cursor.getShort(offset + 12) != 0);
        entity.setStatus(cursor.getInt(offset + 13));
        entity.setErrMsg(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIsLocalFile(cursor.getShort(offset + 15) != 0);
        entity.setRecordID(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLoadLength(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AccessoryBean entity, long rowId) {
        // After an insert the row id SQLite produced is copied into the entity, so a bean inserted
        // with a null id and given row id 5 leaves here with getId returning 5.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AccessoryBean entity) {
        // A null entity returns a null key here instead of throwing, while an entity whose id is
        // unset also returns null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AccessoryBean entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // entity; it reports whether an id has been assigned.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao refresh a loaded entity's fields in place through the
        // in-place readEntity overload.
        return true;
    }
    
}
