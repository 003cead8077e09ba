/*
 * Declares an empty open generic class with covariant T and contravariant A.
 */
package com.github.iielse.imageviewer

open class SingletonHolder<out T, in A>
