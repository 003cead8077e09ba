/*
 * Calls the red packet endpoints for detail, grab, send and records using form POST requests. Each
 * call is parsed into its declared type and awaited, and returned as a Result. A failure goes to
 * handleNetworkError and is then returned as the same failed Result. Except in sendRedPacket, an
 * outer try also turns exceptions thrown while building the request into a failure.
 */
package io.github.mivovio.app.ui.live.room.redpacket.repository

import app.form.ParserFactory
import app.form.RequestBuilder

import app.redpacket.GrabRedPacketRequest
import app.redpacket.RedPacketInfo
import app.redpacket.RedPacketRecord
import app.redpacket.RoomScope
import app.redpacket.SendRedPacketRequest

import io.github.mivovio.app.ext.handleNetworkError

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

/**
 * 红包仓库实现类
 * 描述：实现红包相关的数据操作，包含网络请求和数据处理
 */
@OptIn(ExperimentalStdlibApi::class)
class RedPacketRepositoryImpl : RedPacketRepository {
    
    /**
     * 获取红包信息
     * 接口: /api/redpacket/detail
     */
    suspend fun getRedPacketInfo(sn: String): Result<RedPacketInfo> {
        return try {
            val param = RequestBuilder.postForm("/api/redpacket/detail")
            param.add(sn, "sn")
            // typeOf(...).javaType keeps full generic type information for the parser, which is
            // why the class opts into ExperimentalStdlibApi.
            val call: Await<RedPacketInfo> = param.toAwait(ParserFactory.create(typeOf<RedPacketInfo>().javaType))
            // runCatching catches any Throwable from await; onFailure only reports it and does not
            // change the returned Result.
            runCatching {
                call.await()
            }.onFailure {
                handleNetworkError(it)
            }
        } catch (e: Exception) {
            // Reached only for exceptions thrown before the await, such as while building the
            // request.
            Result.failure(e)
        }
    }
    
    /**
     * 抢红包
     * 接口: /api/redpacket/grab
     */
    suspend fun grabRedPacket(request: GrabRedPacketRequest): Result<RedPacketInfo> {
        return try {
            val param = RequestBuilder.postForm("/api/redpacket/grab")
            // The grab request sends the red packet ID in the same sn field the detail request
            // uses.
            param.add(request.redPacketId, "sn")
            val call: Await<RedPacketInfo> = param.toAwait(ParserFactory.create(typeOf<RedPacketInfo>().javaType))
            runCatching {
                call.await()
            }.onFailure {
                handleNetworkError(it)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    /**
     * 发送红包
     * 接口: /api/redpacket/send
     */
    suspend fun sendRedPacket(request: SendRedPacketRequest): Result<Any> {
        val param = RequestBuilder.postForm("/api/redpacket/send")
        // 仅当前房间的红包携带房间号
        param.add(if (request.roomType == RoomScope.CURRENT_ROOM) request.roomId else null, "roomId")
        param.add(request.totalAmount, "totalAmount")
        param.add(request.totalCount, "totalCount")
        // The response is parsed as Any, so callers get an untyped body.
        val call: Await<Any> = param.toAwait(ParserFactory.create(typeOf<Any>().javaType))
        // There is no outer try here, so an exception while building the request reaches the
        // caller instead of becoming a failed Result.
        return runCatching {
            call.await()
        }.onFailure {
            handleNetworkError(it)
        }
    }
    
    /**
     * 获取红包记录
     * 接口: ""
     */
    suspend fun getRedPacketRecords(): Result<List<RedPacketRecord>> {
        return try {
            val param = RequestBuilder.postForm("")
            param.add("", "")
            val call: Await<List<RedPacketRecord>> =
                param.toAwait(ParserFactory.create(typeOf<List<RedPacketRecord>>().javaType))
            runCatching {
                call.await()
            }.onFailure {
                handleNetworkError(it)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
