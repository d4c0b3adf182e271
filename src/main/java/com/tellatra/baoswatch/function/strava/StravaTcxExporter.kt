/*
 * Builds a TCX workout file from one recorded SportBean and uploads it to Strava. createXMLByDOM
 * drives the flow: it assembles the Activity and Lap elements, calls appendChild to fill the Track
 * with trackpoints built from the stored GPS points of that record, writes the document to a file
 * under Constants.SDPATH, then hands the file name to uploadGPX. uploadGPX maps the sport mode to
 * a Strava activity type, uploads the file, checks the upload once and reports the result through
 * EventBus. getSportDescription serves both the Sport attribute and the upload description, and
 * keeps its result in the shared description field.
 */
package com.tellatra.baoswatch.function.strava

import app.config.AppConstants as Constants
import app.config.SportMode
import app.event.EventMessage
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.sweetzpot.stravazpot.common.api.StravaConfig
import com.sweetzpot.stravazpot.upload.api.UploadAPI
import com.sweetzpot.stravazpot.upload.model.DataType
import com.sweetzpot.stravazpot.upload.model.UploadActivityType
import com.sweetzpot.stravazpot.upload.model.UploadStatus
import com.yalantis.ucrop.R
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.Transformer
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.greenrobot.eventbus.EventBus
import org.w3c.dom.Document
import org.w3c.dom.Element

/**
 * Strava TCX 导出器
 * 用途：将运动数据导出为 TCX（Training Center XML）文件并分享到 Strava。
 *
 * 主要功能：
 * 1. 将 [SportBean] 里的运动基础信息（时长、卡路里、心率等）写入 TCX；
 * 2. 若存在 GPS 轨迹点，按时间顺序追加 `Trackpoint`；
 * 3. 将生成的 TCX 文件上传到 Strava。
 */
class StravaTcxExporter {

    /**
     * Everything lives in the companion, so the description field is one value shared by all
     * callers and every export.
     */
    companion object {

        /** 本次运动的描述，用于 TCX 的 Sport 属性和 Strava 上传参数 */
        var description: String = ""


        /**
         * 将 GPS 点列表转换为 TCX Trackpoint 并追加到 `<Track>` 节点下。
         *
         * 若没有 GPS 点，则构造首尾两个时间点的简单 Trackpoint。
         */
        fun appendChild(document: Document, trackElm: Element, sportBean: SportBean) {
            // GPS points are looked up by the record id, so the track only has positions if points
            // were stored under this SportBean's id.
            val gpsBeanList = ManagerCompanionHolder.queryGpsById(sportBean.id)
            // Counts down once per point so that upTime climbs in even steps and the last point
            // lands exactly on sportTime.
            var reduceCount = gpsBeanList.size
            // Spreads the total sport time evenly over the points. For example, sportTime 100 with
            // 4 points gives 25, so the points get offsets 25, 50, 75 and 100 seconds. With no
            // points it stays 0 and the loop below does not run.
            val mEveTime = if (gpsBeanList.size > 0) sportBean.sportTime.toDouble() / gpsBeanList.size.toDouble() else 0.0
            for (gpsBean in gpsBeanList) {
                reduceCount--
                val upTime = sportBean.sportTime - reduceCount * mEveTime
                var date: Date? = sportBean.date
                val startDate = sportBean.date
                // With a null start date, date stays null and is passed to formatDatetime
                // unchanged.
                if (startDate != null) {
                    // upTime is in seconds, so it is scaled to milliseconds before being added to
                    // the start timestamp.
                    date = Date(startDate.time + (upTime * 1000).toInt())
                }
                // Every space in the formatted date-time is replaced with T, and a Z suffix is
                // appended, which gives the date T time Z form used in the TCX Time element.
                val timeGPS = Regex(" ").replace(DateUtils2.formatDatetime(date) + "Z", "T")

                LogUtils.d("输出timeGPS￥=$timeGPS+￥${Constants.SDPATH.absolutePath}+${sportBean.date}")
                // Every trackpoint carries the workout's average heart rate, not a reading taken
                // at that point.
                val heartStr = sportBean.avgHeart.toString()
                val trackpoint = document.createElement("Trackpoint")

                val mDistance = sportBean.avgPace

                // <Position>
                val Position = document.createElement("Position")
                val LatitudeDegrees = document.createElement("LatitudeDegrees")
                val LongitudeDegrees = document.createElement("LongitudeDegrees")
                LatitudeDegrees.textContent = gpsBean.lat.toString()
                LongitudeDegrees.textContent = gpsBean.lon.toString()
                Position.appendChild(LatitudeDegrees)
                Position.appendChild(LongitudeDegrees)

                // <AltitudeMeters>
                val AltitudeMeters = document.createElement("AltitudeMeters")
                // Altitude is always written as 0 for GPS trackpoints.
                AltitudeMeters.textContent = "0"

                // <DistanceMeters>
                val DistanceMeters = document.createElement("DistanceMeters")
                // Per-point distance is a fixed 0 as well. Only latitude, longitude, time and
                // heart rate change between points.
                DistanceMeters.textContent = "0"

                // <HeartRateBpm>
                val HeartRateBpm = document.createElement("HeartRateBpm")
                val Value = document.createElement("Value")
                Value.textContent = heartStr
                HeartRateBpm.appendChild(Value)

                // <Time>
                val Time = document.createElement("Time")
                Time.textContent = timeGPS

                // The append order sets the element order in the output file. Time comes first,
                // followed by Position, altitude, distance and heart rate.
                trackpoint.appendChild(Time)
                trackpoint.appendChild(Position)
                trackpoint.appendChild(AltitudeMeters)
                trackpoint.appendChild(DistanceMeters)
                trackpoint.appendChild(HeartRateBpm)

                trackElm.appendChild(trackpoint)
            }
            LogUtils.d("输出timeGPS￥==$gpsBeanList")
            // With no stored GPS points, two trackpoints without a Position are written instead:
            // one at the start and one at the end of the workout. This gives the track a time span
            // that matches sportTime.
            if (gpsBeanList.isEmpty()) {
                for (i in 1..2) {
                    // 距开始时间的秒数：起点为 0，终点为运动时长
                    val bearing: Long = when (i) {
                        1 -> 0L
                        2 -> sportBean.sportTime.toLong()
                        else -> 0L
                    }
                    var date: Date? = sportBean.date
                    val startDate = sportBean.date
                    if (startDate != null) {
                        // The offset is in seconds. For example, with i = 2 and sportTime 600, the
                        // second point is stamped 600000 ms after the start date.
                        date = Date(1000 * bearing + startDate.time)
                    }
                    val timeGPS = Regex(" ").replace(DateUtils2.formatDatetime(date) + "Z", "T")
                    val heartStr = sportBean.avgHeart.toString()
                    val trackpoint = document.createElement("Trackpoint")

                    val mDistance = sportBean.avgPace

                    // <AltitudeMeters>
                    val AltitudeMeters = document.createElement("AltitudeMeters")
                    AltitudeMeters.textContent = "0";

                    // <DistanceMeters>
                    val DistanceMeters = document.createElement("DistanceMeters")
                    // Only the closing point carries the total distance. It is multiplied by 1000
                    // and truncated, so 5.25 becomes 5250 in DistanceMeters.
                    if (i == 2) {
                        DistanceMeters.textContent = "" + (sportBean.distance * 1000).toInt()
                    } else {
                        DistanceMeters.textContent = "0"
                    }

                    // <HeartRateBpm>
                    val HeartRateBpm = document.createElement("HeartRateBpm")
                    val Value = document.createElement("Value")
                    Value.textContent = heartStr
                    HeartRateBpm.appendChild(Value)

                    // <Time>
                    val Time = document.createElement("Time")
                    Time.textContent = timeGPS

                    // These points have no Position child, so the fallback track holds time,
                    // distance and heart rate only.
                    trackpoint.appendChild(Time)
                    trackpoint.appendChild(AltitudeMeters)
                    trackpoint.appendChild(DistanceMeters)
                    trackpoint.appendChild(HeartRateBpm)

                    trackElm.appendChild(trackpoint)
                }
            }
        }


        /** 生成 TCX 文件并上传到 Strava */
        fun createXMLByDOM(sportBean: SportBean) {
            // The token is read up front and passed through to uploadGPX, which builds the Strava
            // client from it.
            val stravaToken = AppPreferences.stravaToken
            // The file name is the start time in epoch milliseconds plus .tcx. A null date
            // produces the name null.tcx, because Kotlin renders null as text in a string
            // template.
            val recordID: String = "${sportBean.date?.time}" + ".tcx"

            // The start time is formatted once and reused. A Z is appended at each use, so the
            // Activity Id and the Lap StartTime are always identical.
            val timeXML = DateUtils2.stampToDate(sportBean.date?.time.toString(), "yyyy-MM-dd HH:mm:ss").replace(" ", "T")

            // 创建 Document
            val docBuilder = DocumentBuilderFactory.newInstance()
            val document = docBuilder.newDocumentBuilder().newDocument()

            // 创建根节点
            val elmRoot = document.createElement("TrainingCenterDatabase")
            // The default namespace is set as a plain attribute on the root, and the serializer
            // writes it out as-is.
            elmRoot.setAttribute("xmlns", "http://www.garmin.com/xmlschemas/TrainingCenterDatabase/v2")

            // 创建 <Activities>
            val elmActivities = document.createElement("Activities")

            // <Id>
            val elmId = document.createElement("Id")
            elmId.textContent = timeXML + "Z"

            // <Activity Sport="" />
            val elmActivity = document.createElement("Activity")
            // getSportDescription also overwrites the shared description field as a side effect;
            // uploadGPX calls it again later.
            elmActivity.setAttribute(
                "Sport", getSportDescription(sportBean)
            )
            elmActivity.appendChild(elmId)

            // <Lap>
            val elmLap = document.createElement("Lap")
            elmLap.setAttribute("StartTime", "$timeXML" + "Z")

            // <TotalTimeSeconds>
            val elmTotalTimeSeconds = document.createElement("TotalTimeSeconds")
            elmTotalTimeSeconds.textContent = sportBean.sportTime.toString()

            // <DistanceMeters>
            val elmDistanceMeters = document.createElement("DistanceMeters")
            // Lap distance is a fixed 0. A real distance appears only in the closing fallback
            // trackpoint, and only when there are no GPS points.
            elmDistanceMeters.textContent = "0"
            // <MaximumSpeed>
            val elmMaximumSpeed = document.createElement("MaximumSpeed")
            // The speedArray text is copied verbatim into MaximumSpeed, with no parsing or
            // conversion.
            elmMaximumSpeed.textContent = sportBean.speedArray

            // <Calories>
            val elmCalories = document.createElement("Calories")
            elmCalories.textContent = sportBean.calories.toString()

            // <AverageHeartRateBpm>
            val elmAverage = document.createElement("AverageHeartRateBpm")
            val elmAverageValue = document.createElement("Value")
            elmAverageValue.textContent = sportBean.avgHeart.toString()
            elmAverage.appendChild(elmAverageValue)

            // <Lap> 最大心率：
            val elmMaximum = document.createElement("MaximumHeartRateBpm")
            val elmMaximumValue = document.createElement("Value")
            elmMaximumValue.textContent = sportBean.maxHeart.toString()
            elmMaximum.appendChild(elmMaximumValue)

            // <Lap>
            val elmIntensity = document.createElement("Intensity")
            elmIntensity.textContent = "Active"
            val elmTriggerMethod = document.createElement("TriggerMethod")
            elmTriggerMethod.textContent = "Manual"
            val elmTrack = document.createElement("Track")

            elmLap.apply {
                // The children are appended in the order the TCX Lap sequence lists them.
                // Reordering these calls changes the element order in the output.
                appendChild(elmTotalTimeSeconds)
                appendChild(elmDistanceMeters)
                appendChild(elmMaximumSpeed)
                appendChild(elmCalories)
                appendChild(elmAverage)
                appendChild(elmMaximum)
                appendChild(elmIntensity)
                appendChild(elmTriggerMethod)

                // gps 点
                appendChild(document, elmTrack, sportBean)

                appendChild(elmTrack)
            }

            elmActivity.appendChild(elmLap)

            document.apply {
                // The root is attached before its Activities child is added. This works because
                // DOM nodes are live: elements appended later still appear when the document is
                // serialized.
                appendChild(elmRoot)
            }

            elmActivities.appendChild(elmActivity)

            // elmRoot 添加根节点
            elmRoot.appendChild(elmActivities)

            // The transformer is the stock JAXP identity transform. It only serializes the DOM,
            // with indentation and UTF-8 output enabled.
            val transformer: Transformer = TransformerFactory.newInstance().newTransformer()
            transformer.apply {
                setOutputProperty(OutputKeys.INDENT, "yes")
                // 设置字符编码集
                setOutputProperty(OutputKeys.ENCODING, "UTF-8")
            }

            // 写入文件
            if (!ContextHolder.isFileExist(Constants.SDPATH.absolutePath + "/" + recordID)) {
                ContextHolder.createFile(Constants.SDPATH.absolutePath, recordID)
            }

            LogUtils.d("输出Constants.SDPATH.absolutePath=${Constants.SDPATH.absolutePath}")
            // This path must match the one uploadGPX rebuilds from SDPATH and the file name, since
            // only the name is passed along.
            val fileTCX = File(Constants.SDPATH, recordID)
            // 把document转换成xml文档
            val domSource = DOMSource(document)
            // 目标输出
            FileOutputStream(fileTCX).use { out ->
                val result = StreamResult(out)
                // 输出
                transformer.transform(domSource, result)
            }

            // The upload runs inline, right after writing the file, so it depends on the token
            // read at the top of this method.
            uploadGPX(recordID, stravaToken, sportBean)
        }


        /**
         * Maps the sport mode to a localized label with a chain of equality checks and returns it
         * through the description field. For a mode with no branch, the field is not touched, and
         * the call returns whatever value the last matched call stored.
         */
        fun getSportDescription(sportBean: SportBean): String {
            val model = sportBean.model
            if (model == SportMode.MODE_WALKING) {
                this.description = AppContextHolder.getString(R.string.sport_type_walk)
            } else if (model == SportMode.MODE_RUN_OUTDOORS) {
                this.description = AppContextHolder.getString(R.string.sport_type_run)
            } else if (model == SportMode.MODE_CYCLING) {
                this.description = AppContextHolder.getString(R.string.sport_type_cycing)
            } else if (model == SportMode.MODE_HIKING) {
                this.description = AppContextHolder.getString(R.string.sport_type_hiking)
            } else if (model == SportMode.MODE_RUN_INSIDE) {
                // Indoor running shares the run label with outdoor running, so the two cannot be
                // told apart in the output.
                this.description = AppContextHolder.getString(R.string.sport_type_run)
            } else if (model == SportMode.MODE_CROSS_RUN) {
                this.description = AppContextHolder.getString(R.string.sport_type_cross_run)
            } else if (model == SportMode.MODE_SWIMMING) {
                this.description = AppContextHolder.getString(R.string.sport_type_swim)
            } else if (model == SportMode.MODE_BADMINTON) {
                this.description = AppContextHolder.getString(R.string.sport_type_badminton)
            } else if (model == SportMode.MODE_BASEBALL) {
                this.description = AppContextHolder.getString(R.string.sport_type_baseball)
            } else if (model == SportMode.MODE_BASKETBALL) {
                this.description = AppContextHolder.getString(R.string.sport_type_basketball)
            } else if (model == SportMode.MODE_FOOTBALL) {
                this.description = AppContextHolder.getString(R.string.sport_type_football)
            } else if (model == SportMode.MODE_SKIPPING) {
                this.description = AppContextHolder.getString(R.string.sport_type_skipping)
            } else if (model == SportMode.MODE_TABLETENNIS) {
                this.description = AppContextHolder.getString(R.string.sport_type_tabletennis)
            } else if (model == SportMode.MODE_VOLLEYBALL) {
                this.description = AppContextHolder.getString(R.string.sport_type_volleyball)
            } else if (model == SportMode.MODE_YOGA) {
                this.description = AppContextHolder.getString(R.string.sport_type_yoga)
            } else if (model == SportMode.MODE_TENNIS) {
                this.description = AppContextHolder.getString(R.string.sport_type_tennis)
            } else if (model == SportMode.MODE_ROWER) {
                this.description = AppContextHolder.getString(R.string.sport_type_rower)
            } else if (model == SportMode.MODE_ELLIPTICAL) {
                this.description = AppContextHolder.getString(R.string.sport_type_elliptical)
            } else if (model == SportMode.MODE_STAIR_CLIMBER) {
                this.description = AppContextHolder.getString(R.string.sport_type_stairClimber)
            } else if (model == SportMode.MODE_WORKOUT) {
                this.description = AppContextHolder.getString(R.string.sport_type_workout)
            } else if (model == SportMode.MODE_GOLF) {
                this.description = AppContextHolder.getString(R.string.sport_type_golf)
            } else if (model == SportMode.MODE_GYM) {
                this.description = AppContextHolder.getString(R.string.sport_type_gym)
            } else if (model == SportMode.MODE_CRICKET) {
                this.description = AppContextHolder.getString(R.string.sport_type_cricket)
            } else if (model == SportMode.MODE_EXERCISEBIKE) {
                this.description = AppContextHolder.getString(R.string.sport_type_exercisebike)
            } else if (model == SportMode.MODE_LAZYCAR) {
                this.description = AppContextHolder.getString(R.string.sport_type_lazycar)
            } else if (model == SportMode.MODE_RUGBY) {
                this.description = AppContextHolder.getString(R.string.sport_type_rugby)
            } else if (model == SportMode.MODE_SPINNING) {
                this.description = AppContextHolder.getString(R.string.sport_type_spinning)
            } else if (model == SportMode.MODE_PILATES) {
                this.description = AppContextHolder.getString(R.string.sport_type_pilates)
            } else if (model == SportMode.MODE_AEROBIC_EXERCISES) {
                this.description = AppContextHolder.getString(R.string.sport_type_aerobic_exercises)
            } else if (model == SportMode.MODE_BOXING) {
                this.description = AppContextHolder.getString(R.string.sport_type_boxing)
            } else if (model == SportMode.MODE_SKATING) {
                this.description = AppContextHolder.getString(R.string.sport_type_skating)
            }
            // Returns the shared field rather than a local value, so concurrent callers can see
            // each other's result.
            return this.description
        }

        fun uploadGPX(fileName: String, stravaToken: String, sportBean: SportBean) {
            LogUtils.d("uploadGPX:  stravaToken  ***")
            // A new client is built from the token on every call. No client is cached between
            // uploads.
            val config = StravaConfig.withToken(stravaToken).build()
            val uploadAPI = UploadAPI(config)

            // 1. 选择路径
            val pathTCX = Constants.SDPATH.absolutePath + "/" + fileName
            // The file is found again from SDPATH and the name, matching where createXMLByDOM
            // wrote it.
            val file: File = File(pathTCX)

            // 2. IO
            val result: UploadStatus?

            // 3. 设置type
            var activityType: UploadActivityType = UploadActivityType.RUN
            // Modes without a branch below, such as badminton or yoga, keep the RUN default for
            // the Strava activity type, while the description still names the actual sport.
            val model = sportBean.model
            if (model == SportMode.MODE_WALKING) {
                activityType = UploadActivityType.WALK
            } else if (model == SportMode.MODE_RUN_OUTDOORS) {
                activityType = UploadActivityType.RUN
            } else if (model == SportMode.MODE_CYCLING) {
                activityType = UploadActivityType.RIDE
            } else if (model == SportMode.MODE_HIKING) {
                activityType = UploadActivityType.HIKE
            } else if (model == SportMode.MODE_RUN_INSIDE) {
                activityType = UploadActivityType.RUN
            } else if (model == SportMode.MODE_CROSS_RUN) {
                activityType = UploadActivityType.RUN
            } else if (model == SportMode.MODE_SWIMMING) {
                activityType = UploadActivityType.SWIM
            }

            // 4. 上传文件到Strava
            try {
                // The upload is declared as TCX data, with the formatted start date as the
                // activity name and the sport label as its description.
                result = uploadAPI
                    .uploadFile(file)
                    .withDataType(DataType.TCX)
                    .withActivityType(activityType)
                    .withName(DateUtils2.formatDatetime(sportBean.date))
                    .withDescription(getSportDescription(sportBean))
                    .isPrivate(false)
                    .hasTrainer(false)
                    .isCommute(false)
                    .withExternalID("test.fit")
                    .execute()

                LogUtils.d("uploadStatus  ${result}")
                // A null result from execute() posts no event at all, so listeners hear nothing
                // for that upload.
                if (result != null) {
                    // The upload is checked exactly once, straight after it is submitted. There is
                    // no polling, so the status reflects whatever state the upload is in at that
                    // moment.
                    val uploadStatus: UploadStatus = uploadAPI.checkUploadStatus(result.id).execute()
                    // Success here means only that the status carries no error. A failure event is
                    // posted otherwise, and listeners react to the STRAVA_SHARE_SUCCESS or
                    // STRAVA_SHARE_FAILED message text.
                    if (uploadStatus.error == null) {
                        LogUtils.d("sport_strava_share_succeed")
                        // 发送 EventBus 消息
                        EventBus
                            .getDefault()
                            .post(EventMessage("STRAVA_SHARE_SUCCESS"))
                    } else {
                        LogUtils.d("sport_strava_share_fail")
                        // 发送 EventBus 消息
                        EventBus
                            .getDefault()
                            .post(EventMessage("STRAVA_SHARE_FAILED"))
                    }
                }
            } catch (e: Exception) {
                // Any exception from the upload or the status check is only logged. No EventBus
                // message is posted, so listeners get no failure event in this case.
                LogUtils.d("sport_strava_Exception$e")
            }
        }
    }
}
