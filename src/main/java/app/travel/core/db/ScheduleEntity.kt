/*
 * One trip record row in record_trip. While id is 0, Room treats it as unset and assigns the next
 * key on insert.
 */
package app.travel.core.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "record_trip")//表名
class ScheduleEntity : Serializable {
    @PrimaryKey(autoGenerate = true)//创建自增长主键
    var id = 0//主键
    var status = 0//状态
    var time = ""//日期
    var location = ""//位置
    var name = ""//名称
    var remark = ""//备注

}
