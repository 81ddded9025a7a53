package com.seldevik.heygoodcat.dbase.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Entity of the HEAD_IMG table. The app never reads or writes a row of it; the table is only
 * carried through schema upgrades, so the entity holds just its key.
 */
@Entity
public class HeadImg {

    @Id(autoincrement = true)
    private Long id;

    public HeadImg(Long id) {
        this.id = id;
    }

    public HeadImg() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
