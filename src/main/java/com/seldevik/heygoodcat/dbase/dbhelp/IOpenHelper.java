package com.seldevik.heygoodcat.dbase.dbhelp;

import java.util.Collection;
import java.util.List;

/**
 * Every method takes the target table name, so one entity class can be stored in or read from more
 * than one table. How an existing record is matched on save is left to the implementation.
 */
public interface IOpenHelper {

    /**
     * 插入或替换记录
     *
     * @param objEntity 数据实体类
     */
    void save(Object objEntity, String tableName);

    /**
     * 插入或替换集合
     *
     * @param objEntities 实体类List
     */
    void saveAll(Collection objEntities, String tableName);

    /**
     * 清空所有的数据
     */
    void clear(Class cls, String tableName);

    /**
     * 查询所有的记录
     *
     * @return 实体类列表
     */
    <T> List<T> queryAll(Class<T> cls, String tableName);

    /**
     * 根据id获取记录
     *
     * @return 返回id对应的实体类
     */
    <T> T queryById(Class<T> cls, Object id, String tableName);

    /**
     * 删除指定记录
     *
     * @param entity 需要删除的实体类
     */
    void delete(Object entity, String tableName);

    /**
     * 删除指定记录集合
     *
     * @param entities 需要删除的实体类集合
     */
    void deleteAll(Collection entities, String tableName);


    /**
     * 根据id删除记录
     *
     * @param id 表id
     */
    void delete_id(Class cls, int id, String tableName);

}
