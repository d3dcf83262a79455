/*
 * Room entity mapped to the record_entity table; apart from the Int fields id and code, every
 * field is a nullable String that starts as null. A row can therefore be created empty and filled
 * one field at a time.
 */
package com.gj.gjcxlxcx.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record_entity")
class ChineseDateBean {

    /**
     * Because autoGenerate is set, leaving id at 0 lets Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0


    var code : Int=0
    var pengzu: String ? = null
    var dateStr: String? = null
    var jieqi: String? = null
    var ganzhiri: String? = null
    var jieri: String? = null
    var liuyao: String? = null
    var xiangchong: String? = null
    var rulueri: String? = null
    var ganzhinian: String? = null
    var shengxiao: String? = null
    var xingxiu: String? = null
    var taishen: String? = null
    var nyue: String? = null
    var msg: String? = null
    var xingqi: String? = null
    var ji: String? = null
    var jieqimsg: String? = null
    var yyue: String? = null
    var riwuxing: String? = null
    var yisilan:String?=null
    var yinzheng: String? = null
    var nri: String? = null
    var xingzuo: String? = null
    var shiershen: String? = null
    var ganzhiyue: String? = null
    var jijie: String? = null
    var nianwuxing: String? = null
    var yi: String? = null
    var ynian: String? = null
    var yri: String? = null
    var yuewuxing: String? = null

}
