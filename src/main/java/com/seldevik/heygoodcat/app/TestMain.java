/*
 * A command-line helper that builds a JSON object with a fixed key type and a list of keys taken
 * from a comma-separated buffer. It then appends the object's text to a fixed file on the local
 * disk.
 */
package com.seldevik.heygoodcat.app;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class TestMain {
    public static void main(String[] args) {
        StringBuffer sb=new StringBuffer("");

        sb.append("");

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyType","patientId");


// 解析后再转成json数组
        String[] split = sb.toString().split(",");
        JsonArray jsonArray = new JsonArray();

        for (int i=0;i<split.length;i++) {
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.addProperty("no",i);
            jsonObject1.addProperty("key", split[i]);
            jsonArray.add(jsonObject1);

        }
        jsonObject.add("keyList",jsonArray);
        try {
            FileWriter fileWriter = new FileWriter("C:\\Users\\sampleuser\\Desktop\\requestJson.txt", true);  // 传入一个参数true，表示不会覆盖当前内容，只会在末尾追加内容
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);  // 缓冲流
            // The object is written as one compact line with no newline after it, so repeated runs
            // place objects back to back in the same file.
            bufferedWriter.write(jsonObject.toString());

            bufferedWriter.close();
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            System.out.println("success");
        }
    }
}
