/*
 * Request carrying one word, set through the constructor and still publicly writable.
 */
package com.seldevik.heygoodcat.bean.request;

public class QueryUrlSchemaReqeust {

    public QueryUrlSchemaReqeust(String word){
        this.word = word;
    }
    public String word;
}
