// Seconds since 1970 as a local date-time text, yyyy-MM-dd HH:mm:ss
function timestampToTime(timestamp) {
	var date = new Date(timestamp * 1000);
	function two(n) {
		return (n < 10 ? "0" : "") + n;
	}
	return date.getFullYear() + "-" + two(date.getMonth() + 1) + "-" + two(date.getDate()) + " "
		+ two(date.getHours()) + ":" + two(date.getMinutes()) + ":" + two(date.getSeconds());
}
