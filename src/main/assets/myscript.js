// The test pages' script (learn, full and results pages built by VeltaTraBuilder). The page
// defines totalSeconds, checkedRadios, sizeofarr and glocation() before this file; the results
// page also chartdata, scoretext and hTitleColor. It talks to the app only through JSInterface.
// The state it sends: "radios" (question number -> option indexes joined by commas,
// "field~choice" pairs for matching, the text for numeric answers), "validate" (question number
// -> true), "toreview" (rN -> true), "totalSeconds" and "timer".

var correctAnswersList = {};
var isResultPage = document.querySelector('.hactions.result') !== null;

checkedRadios.radios = checkedRadios.radios || {};
checkedRadios.toreview = checkedRadios.toreview || {};
checkedRadios.validate = checkedRadios.validate || {};

function questionDiv(qno) {
    return document.querySelector(".question[qno='" + qno + "']");
}

function markAnswered(div, answered) {
    div.classList.toggle('answered', answered);
    div.classList.toggle('nanswered', !answered);
    var choices = div.querySelector('.answerchoices');
    if (choices) {
        choices.classList.toggle('answered', answered);
        choices.classList.toggle('nanswered', !answered);
    }
}

// The answer a question holds now, in the form the app stores; '' when there is none.
function readAnswer(qno) {
    var div = questionDiv(qno);
    var matching = div.querySelectorAll("input[tra='true']");
    if (matching.length > 0) {
        var fields = [];
        matching.forEach(function (input) {
            if (fields.indexOf(input.name) < 0) {
                fields.push(input.name);
            }
        });
        var answered = false;
        var parts = fields.map(function (name, field) {
            var checked = div.querySelector("input[name='" + name + "']:checked");
            answered = answered || checked !== null;
            return field + '~' + (checked ? checked.value : '-1');
        });
        return answered ? parts.join(',') : '';
    }
    var text = div.querySelector('.tinput');
    if (text) {
        var value = text.value.trim();
        return value !== '' && isFinite(value) ? value : '';
    }
    var chosen = [];
    div.querySelectorAll(".answerchoices input[name='" + qno + "']:checked").forEach(function (input) {
        chosen.push(parseInt(input.value, 10));
    });
    return chosen.sort(function (a, b) { return a - b; }).join(',');
}

function updateScore() {
    var score = document.getElementById('score');
    if (score) {
        score.textContent = 'Answered ' + Object.keys(checkedRadios.radios).length + ' of ' + sizeofarr;
    }
}

function onCheckChecked(el) {
    var qno = el.getAttribute('qno') || el.name;
    var answer = readAnswer(qno);
    if (answer === '') {
        delete checkedRadios.radios[qno];
    } else {
        checkedRadios.radios[qno] = answer;
    }
    markAnswered(questionDiv(qno), answer !== '');
    updateScore();
    saveCurrentState();
}

function onReviewChecked(el) {
    var qno = el.name.substring(1);
    checkedRadios.toreview['r' + qno] = el.checked;
    questionDiv(qno).classList.toggle('checked', el.checked);
    saveCurrentState();
}

function onlynumbers(el) {
    var value = el.value.replace(/[^0-9.\-]/g, '');
    if (value !== el.value) {
        el.value = value;
    }
}

function clearQuestion(qno) {
    var div = questionDiv(qno);
    div.querySelectorAll('.answerchoices input').forEach(function (input) {
        if (input.type === 'text') {
            input.value = '';
        } else {
            input.checked = false;
        }
    });
    delete checkedRadios.radios[qno];
    markAnswered(div, false);
    updateScore();
    saveCurrentState();
}

// The state as the app's rule reads it: the whole state while a question is answered or marked
// for review, otherwise only timer, totalSeconds and toreview, which clears what is stored.
function stateToSend() {
    var review = Object.keys(checkedRadios.toreview).some(function (key) {
        return checkedRadios.toreview[key] === true;
    });
    if (Object.keys(checkedRadios.radios).length > 0 || review) {
        return JSON.stringify(checkedRadios);
    }
    return JSON.stringify({timer: checkedRadios.timer, totalSeconds: checkedRadios.totalSeconds, toreview: checkedRadios.toreview});
}

function saveCurrentState() {
    if (!isResultPage) {
        JSInterface.submitCurrentState(stateToSend());
    }
}

// The learn page's correct answers, question number -> answer, sent by the app once loaded.
function correctanswers(json) {
    correctAnswersList = JSON.parse(json);
}

function showMark(prefix, qno, right) {
    var tick = document.getElementById(prefix + 'c' + qno);
    var cross = document.getElementById(prefix + 'w' + qno);
    if (tick) {
        tick.style.display = right ? 'block' : 'none';
    }
    if (cross) {
        cross.style.display = right ? 'none' : 'block';
    }
}

function validateQuestion(qno) {
    var div = questionDiv(qno);
    var answer = checkedRadios.radios[qno] || '';
    var correct = String(correctAnswersList[qno] === undefined ? '' : correctAnswersList[qno]);
    var right = answer !== '' && (div.querySelector('.tinput') ? parseFloat(answer) === parseFloat(correct) : answer === correct);
    showMark('st', qno, right);
    showMark('vt', qno, right);
    var matching = div.querySelectorAll("input[tra='true']");
    correct.split(',').forEach(function (value, index) {
        var input;
        if (matching.length > 0) {
            var pair = value.split('~');
            var fields = div.querySelectorAll('.trdiv');
            input = fields[pair[0]] ? fields[pair[0]].querySelector("input[value='" + pair[1] + "']") : null;
        } else {
            input = div.querySelector(".answerchoices input[name='" + qno + "'][value='" + value + "']");
        }
        if (input) {
            input.parentNode.classList.add('radPrevCorrect');
        }
    });
    ['sol', 'ctw'].forEach(function (prefix) {
        var part = document.getElementById(prefix + qno);
        if (part) {
            part.style.display = 'block';
        }
    });
    checkedRadios.validate[qno] = true;
    saveCurrentState();
}

function submitScore() {
    JSInterface.submitScore(JSON.stringify(checkedRadios));
}

function retakeTest() {
    JSInterface.retakeTest();
}

function reportbugHere(questionid) {
    JSInterface.submitBugHere(questionid);
}

function openyoutubeurl(url) {
    JSInterface.openYouTube(url);
}

// Links in questions and solutions open in the browser.
document.addEventListener('click', function (event) {
    var link = event.target.closest ? event.target.closest("a[href^='http']") : null;
    if (link) {
        event.preventDefault();
        JSInterface.openURLInBrowser(link.href);
    }
});

function scrolltop() {
    window.scrollTo(0, 0);
}

function scrollbottom() {
    window.scrollTo(0, document.body.scrollHeight);
}

// Tabs: the questions that pass the test stay, the others and the paragraphs hide; the notice
// shows when none is left.
function showOnly(el, keep, notice) {
    document.querySelectorAll('.hact').forEach(function (tab) {
        tab.classList.toggle('active', tab === el);
    });
    var shown = 0;
    document.querySelectorAll('.question').forEach(function (div) {
        var show = keep(div);
        div.style.display = show ? '' : 'none';
        shown += show ? 1 : 0;
    });
    document.querySelectorAll('.paratext').forEach(function (div) {
        div.style.display = notice ? 'none' : '';
    });
    document.querySelectorAll('.ttoreview, .tunanswered, .tcorrect, .twrong').forEach(function (div) {
        div.style.display = notice && shown === 0 && div.classList.contains(notice) ? 'block' : 'none';
    });
    scrolltop();
    return false;
}

function isMarked(div) {
    var box = div.querySelector('.review input');
    return box !== null && box.checked;
}

function showAllQues(el) {
    return showOnly(el, function () { return true; }, null);
}

function showAllUnAns(el) {
    return showOnly(el, function (div) { return !div.classList.contains('answered'); }, 'tunanswered');
}

function showToReview(el) {
    return showOnly(el, isMarked, 'ttoreview');
}

function showAllCorrect(el) {
    return showOnly(el, function (div) { return div.classList.contains('correct'); }, 'tcorrect');
}

function showAllWrong(el) {
    return showOnly(el, function (div) { return div.classList.contains('wrong'); }, 'twrong');
}

function showAllReview(el) {
    return showOnly(el, isMarked, 'ttoreview');
}

function toggleHistory() {
    var hist = document.getElementById('histDiv');
    var hidden = hist.style.display === 'none';
    hist.style.display = hidden ? 'flex' : 'none';
    document.getElementById('scoresbutton').value = hidden ? 'Hide Scores' : 'Previous Scores';
}

function pad(n) {
    return (n < 10 ? '0' : '') + n;
}

function tick() {
    totalSeconds++;
    var h = Math.floor(totalSeconds / 3600);
    var m = Math.floor(totalSeconds / 60) % 60;
    var s = totalSeconds % 60;
    checkedRadios.totalSeconds = totalSeconds;
    checkedRadios.timer = h + ':' + m + ':' + s;
    var timer = document.getElementById('timer');
    if (timer) {
        timer.textContent = (h > 0 ? h + ':' + pad(m) : m) + ':' + pad(s);
    }
}

if (isResultPage) {
    if (typeof chartdata !== 'undefined' && window.Highcharts && document.getElementById('donutchart')) {
        Highcharts.chart('donutchart', {
            chart: {type: 'pie', backgroundColor: 'transparent'},
            title: {text: typeof scoretext !== 'undefined' ? scoretext : 'Result', style: {color: hTitleColor}},
            colors: ['#43a047', '#e53935', '#9e9e9e'],
            credits: {enabled: false},
            plotOptions: {pie: {innerSize: '50%', dataLabels: {format: '{point.name}: {point.y}'}}},
            series: [{name: 'Questions', data: chartdata}]
        });
    }
} else {
    updateScore();
    setInterval(tick, 1000);
}
